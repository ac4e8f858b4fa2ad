/*
 * Singleton handler whose encode always throws: NullPointerException for a null value,
 * ClassCastException for anything else. Loading the class also builds a config annotated once over
 * Counter(1) and does not keep the result.
 */
package unnamed;

public final class ThrowingEncoder implements ClassCastHandler {
    public static final ThrowingEncoder INSTANCE;

    static {
        ThrowingEncoder throwingEncoder = new ThrowingEncoder();
        INSTANCE = throwingEncoder;
        ConfigBuilder.build(ConfigBuilder.annotate(FieldAnnotation.class, new Counter(1)));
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
