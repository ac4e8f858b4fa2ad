package unnamed;

/** Stand-in for Compose's Modifier: the root type of every modifier name (see ModifierChain). */
public interface Modifier {
    Modifier then(Modifier other);
}
