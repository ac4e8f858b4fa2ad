/*
 * Singleton handler whose encode always throws: NullPointerException for null, ClassCastException
 * otherwise.
 */
package unnamed;

public final class ThrowingEncoderChain implements ClassCastHandler {
    public static final ThrowingEncoderChain INSTANCE;

    static {
        ThrowingEncoderChain throwingEncoderChain = new ThrowingEncoderChain();
        INSTANCE = throwingEncoderChain;
        // Builds, and does not keep, a config of six FieldAnnotation layers around Counter(1);
        // working outward, the tags 2, 3, 4, 5 and 6 are applied between successive layers.
        ConfigBuilder.build(ConfigBuilder.annotate(FieldAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(FieldAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(FieldAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(FieldAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(FieldAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(FieldAnnotation.class, new Counter(1)), 2)), 3)), 4)), 5)), 6)));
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
