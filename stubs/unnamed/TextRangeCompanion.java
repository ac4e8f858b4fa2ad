package unnamed;

/** Stand-in for a TextRange companion constant (only read). */
public final class TextRangeCompanion {
    public static final int c = 0;

    private TextRangeCompanion() {
    }
}
