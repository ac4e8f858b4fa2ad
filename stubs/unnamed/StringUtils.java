package unnamed;

/** Stand-in for Kotlin string helpers under a renamed name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The compiled string template text + value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
