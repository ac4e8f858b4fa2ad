package unnamed;

/** Stand-in for the encoder-descriptor builders under a renamed holder (see ConfigBuilder). */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static FieldDescriptorBuilder typeOf(Class type, Object property) {
        return ConfigBuilder.annotate(type, property);
    }

    public static FieldDescriptorBuilder nested(Object builder, int tag) {
        return ConfigBuilder.withTag(builder, tag);
    }

    public static FieldDescriptor register(Object builder) {
        return ConfigBuilder.build(builder);
    }
}
