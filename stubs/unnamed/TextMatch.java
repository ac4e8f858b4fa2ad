package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual on strings under a renamed name. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
