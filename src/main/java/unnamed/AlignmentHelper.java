package unnamed;

/**
 * The direction argument is ignored; only the two sizes enter the calculation.
 */
public abstract class AlignmentHelper {
    // The bias of -1 cancels the factor, so the offset is always zero.
    public int computeOffset(int containerSize, int childSize, LayoutDirection direction) {
        return Math.round((1.0f + -1.0f) * ((containerSize - childSize) / 2.0f));
    }
}
