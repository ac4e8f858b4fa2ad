package unnamed;

/** Stand-in for Compose's TextRange(start, end) factory under its obfuscated name (see TextRange). */
public final class gx3 {
    private gx3() {
    }

    public static long a(int start, int end) {
        return TextRange.pack(start, end);
    }
}
