package unnamed;

/** A callback over a state: what StateFactory binds a new observed state holder to, and ScreenContent hands to its content. */
public interface StateCallback {
}
