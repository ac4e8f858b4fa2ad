package unnamed;

/** Stand-in for Compose's MutableFloatState. */
public interface MutableFloatStateType extends ComposeMutableState {
    float getFloat();
}
