package unnamed;

/** Stand-in for Kotlin string helpers applied to uri path names, under a renamed name. */
public final class PathNames {
    private PathNames() {
    }

    public static String afterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** See StringOps.clean. */
    public static String cleanName(String name) {
        return StringOps.clean(name);
    }
}
