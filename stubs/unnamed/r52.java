package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoder under its obfuscated name: encode(value, context). */
public interface r52 {
    void a(Object value, Object context);
}
