package unnamed;

/** Stand-in for Compose's TextRange(start, end) factory (see TextRange). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long a(int start, int end) {
        return TextRange.pack(start, end);
    }
}
