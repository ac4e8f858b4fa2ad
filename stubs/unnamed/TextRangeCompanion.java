package unnamed;

/** Stand-in for a TextRange companion constant (only read). */
public final class TextRangeCompanion {
    public static final int ZERO = 0;

    private TextRangeCompanion() {
    }
}
