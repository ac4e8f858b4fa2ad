package unnamed;

/** Stand-in for Kotlin string helpers: isBlank (v) and trim (L). */
public final class BlankTrimHelpers {
    private BlankTrimHelpers() {
    }

    public static boolean v(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static CharSequence L(CharSequence text) {
        return StringChecks.trim(text);
    }
}
