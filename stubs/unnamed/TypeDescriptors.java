package unnamed;

/** Stand-in for the encoder-descriptor builders under a renamed holder (see ConfigBuilder). */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static FieldDescriptorBuilder of(Class type, Object property) {
        return ConfigBuilder.annotate(type, property);
    }

    public static FieldDescriptorBuilder withArgument(Object builder, int tag) {
        return ConfigBuilder.withTag(builder, tag);
    }

    public static FieldDescriptor register(Object builder) {
        return ConfigBuilder.build(builder);
    }
}
