package unnamed;

/** Stand-in for Compose's MutableFloatState under a restored name. */
public interface FloatState extends ComposeMutableState {
    float getFloat();
}
