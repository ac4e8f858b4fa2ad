package unnamed;

/** Stand-in: Compose's MutableState under a restored name (see StateHolder). */
public interface ObservedState extends ComposeMutableState {
}
