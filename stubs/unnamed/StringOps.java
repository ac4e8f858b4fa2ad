package unnamed;

/** Stand-in for Kotlin string helpers under a renamed name. */
public final class StringOps {
    private StringOps() {
    }

    /** Tidies a file name taken from a uri: surrounding blanks go and it keeps at most 120 characters, as a queried name does. */
    public static String clean(String name) {
        return take(name.trim(), 120);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String trimEnd(String text, char character) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == character) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String trimStart(String text, char character) {
        int start = 0;
        while (start < text.length() && text.charAt(start) == character) {
            start++;
        }
        return text.substring(start);
    }
}
