package unnamed;

/** Stand-in for Kotlin string helpers under an obfuscated name: isBlank (v) and trim (L). */
public final class j43 {
    private j43() {
    }

    public static boolean v(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static CharSequence L(CharSequence text) {
        return StringChecks.trim(text);
    }
}
