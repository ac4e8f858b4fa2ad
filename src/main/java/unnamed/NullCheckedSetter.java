/*
 * Singleton cast-check handler whose static initializer builds a ConfigBuilder binding for
 * ConfigValue. castCheck ends in an exception on every path.
 */
package unnamed;

public final class NullCheckedSetter implements ClassCastHandler {
    public static final NullCheckedSetter INSTANCE = new NullCheckedSetter();

    static {
        Class<ConfigValue> valueClass = ConfigValue.class;
        ConfigBuilder.build(ConfigBuilder.bind(ConfigValue.class,
                ConfigBuilder.limit(ConfigBuilder.bind(valueClass, new Counter(1)), 2)));
    }

    @Override
    public void castCheck(Object key, Object value) {
        // The value is cast before the throw, so a non-HandlerContext value fails with
        // ClassCastException at that cast.
        if (key == null) {
            HandlerContext handlerContext = (HandlerContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
