package unnamed;

/** Stand-in for the scroll check that a scrolling container is not unbounded along its axis. */
public final class ScrollConstraints {
    private ScrollConstraints() {
    }

    public static void check(long constraints, Object orientation) {
        boolean vertical = orientation == ScrollOrientation.Vertical;
        int max = vertical ? ConstraintValues.maxHeight(constraints) : ConstraintValues.maxWidth(constraints);
        if (max == Integer.MAX_VALUE) {
            throw new IllegalStateException((vertical ? "Vertically scrollable component was measured with an infinity maximum height"
                    : "Horizontally scrollable component was measured with an infinity maximum width") + " constraints");
        }
    }
}
