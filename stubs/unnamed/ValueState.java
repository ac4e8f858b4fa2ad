package unnamed;

/** Stand-in: Compose's MutableState under a renamed name (see StateHolder). */
public interface ValueState extends ComposeMutableState {
}
