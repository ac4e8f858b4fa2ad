package unnamed;

/** Stand-in for Compose's MutableState; the root of the state names. */
public interface ComposeMutableState extends ReadableState {
    @Override
    Object getValue();

    void setValue(Object value);
}
