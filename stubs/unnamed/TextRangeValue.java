package unnamed;

/** Stand-in for Compose's TextRange as a boxed value, under a restored name (see TextRange). */
public final class TextRangeValue {
    /**
     * Holds only the packed long; Compose's TextRange also exposes start, end and length.
     */
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return TextRange.isCollapsed(packed);
    }

    public static int min(long packed) {
        return TextRange.getMin(packed);
    }

    public static int max(long packed) {
        return TextRange.getMax(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
