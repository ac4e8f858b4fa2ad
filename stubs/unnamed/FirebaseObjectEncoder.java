package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoder: encode(value, context). */
public interface FirebaseObjectEncoder {
    void encode(Object value, Object context);
}
