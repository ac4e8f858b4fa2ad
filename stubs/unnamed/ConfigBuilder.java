package unnamed;

import java.util.List;

/**
 * Stand-in for two merged library helper sets under one renamed holder. The data-class hash steps: each folds one
 * field's hash into the running result as (result + hash) * multiplier. The encoder-descriptor
 * builders: a descriptor named for a type, carrying a tag property; TypeDescriptors,
 * TypeRegistry and TypeBuilder hand on to these.
 */
public final class ConfigBuilder {
    private ConfigBuilder() {
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combineList(List list, int result, int multiplier) {
        return (result + list.hashCode()) * multiplier;
    }

    public static int mixLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** A descriptor builder named for the type, carrying the property (a tag or a nested builder). */
    public static FieldDescriptorBuilder annotate(Class type, Object property) {
        return FieldDescriptor.builder(type.getName()).withProperty(property);
    }

    public static FieldDescriptorBuilder bind(Class type, Object property) {
        return annotate(type, property);
    }

    /** Adds the tag to a descriptor builder. */
    public static FieldDescriptorBuilder withTag(Object builder, int tag) {
        return ((FieldDescriptorBuilder) builder).withProperty(new Counter(tag));
    }

    public static FieldDescriptorBuilder limit(Object builder, int tag) {
        return withTag(builder, tag);
    }

    public static FieldDescriptor build(Object builder) {
        return ((FieldDescriptorBuilder) builder).build();
    }
}
