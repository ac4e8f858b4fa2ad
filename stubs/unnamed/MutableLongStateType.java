package unnamed;

/** Stand-in for Compose's MutableLongState. */
public interface MutableLongStateType extends ComposeMutableState {
    long getLong();
}
