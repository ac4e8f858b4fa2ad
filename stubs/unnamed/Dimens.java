package unnamed;

/** Stand-in merged holder: box alignments and the corner size of the detail overlay. */
public final class Dimens {
    public static final AlignmentValue CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue CENTER_VERTICAL = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue START = AlignmentValue.TOP_START;
    public static final AlignmentValue END = AlignmentValue.TOP_END;
    /** Corners of the overlay shape: square (the overlay spans the image). */
    public static final CornerSize OVERLAY = CornerSizes.ZERO;

    private Dimens() {
    }
}
