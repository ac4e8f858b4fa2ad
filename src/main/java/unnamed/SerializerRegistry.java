/*
 * Exposes one shared instance; at class load it builds a configuration from FieldMarker
 * annotations nested three deep around Counter(1) with tags 2 and 3, and discards the result.
 * accept never returns normally.
 */
package unnamed;

public final class SerializerRegistry implements ClassCastHandler {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<FieldMarker> markerClass = FieldMarker.class;
        ConfigBuilder.build(ConfigBuilder.annotate(FieldMarker.class, ConfigBuilder.withTag(
                ConfigBuilder.annotate(markerClass, ConfigBuilder.withTag(ConfigBuilder.annotate(markerClass, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            HandlerContext context = (HandlerContext) obj2;
            // throw null raises NullPointerException; a non-null first argument gets
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
