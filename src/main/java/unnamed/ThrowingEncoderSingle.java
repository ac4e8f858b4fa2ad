/*
 * Singleton handler whose encode always throws: NullPointerException for null, ClassCastException
 * otherwise.
 */
package unnamed;

public final class ThrowingEncoderSingle implements ClassCastHandler {
    public static final ThrowingEncoderSingle INSTANCE;

    static {
        ThrowingEncoderSingle throwingEncoderSingle = new ThrowingEncoderSingle();
        INSTANCE = throwingEncoderSingle;
        // Builds, and does not keep, a config of four FieldAnnotation layers around Counter(1),
        // with tags 2, 3 and 4 applied between successive layers.
        ConfigBuilder.build(ConfigBuilder.annotate(FieldAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(FieldAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(FieldAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(FieldAnnotation.class, new Counter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            HandlerContext handlerContext = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
