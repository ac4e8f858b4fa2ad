package unnamed;

/** Stand-in for Compose's MutableState under its obfuscated name; the root of the state names. */
public interface m12 extends ReadableState {
    @Override
    Object getValue();

    void setValue(Object value);
}
