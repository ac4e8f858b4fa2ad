package unnamed;

/**
 * Stand-in for two merged library helper sets under one holder: string concatenation (j, k, m) and the
 * encoder-descriptor builders (r, x; see ConfigBuilder).
 */
public final class ConcatAndDescriptorHelpers {
    private ConcatAndDescriptorHelpers() {
    }

    /** prefix + value + suffix. */
    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static FieldDescriptorBuilder r(Class type, Counter tag) {
        return ConfigBuilder.annotate(type, tag);
    }

    public static FieldDescriptor x(Object builder) {
        return ConfigBuilder.build(builder);
    }
}
