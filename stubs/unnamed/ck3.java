package unnamed;

/** Stand-in for a vectorized animation spec under its obfuscated name (only carried). */
public final class ck3 {
    public final Object spec;
    public final Object converter;

    public ck3(Object spec, Object converter) {
        this.spec = spec;
        this.converter = converter;
    }
}
