/*
 * An encoder whose encode never returns normally, whatever the value. Loading the class runs the
 * static block, which builds a config from an annotation once.
 */
package unnamed;

public final class ThrowingObjectEncoder implements FirebaseObjectEncoder {
    /**
     * One shared instance; the class holds no state.
     */
    public static final ThrowingObjectEncoder INSTANCE = new ThrowingObjectEncoder();

    static {
        ConfigBuilder.build(ConfigBuilder.annotate(ProtobufAnnotation.class, new Counter(1)));
    }

    /**
     * A null value throws NullPointerException through throw null. Anything else throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            FirebaseObjectEncoderContext context = (FirebaseObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
