package unnamed;

/** Stand-in for the pager fling helpers. */
public final class PagerMath {
    private PagerMath() {
    }

    /** The scroll offset in px from the start of page 0. */
    public static int currentOffset(PagerScrollState state) {
        return Math.round((state.currentPage + state.currentPageOffsetFraction) * state.pageSizeWithSpacing());
    }

    /** Whether the pager moves towards later pages: the fling's sign, else the last scroll's. */
    public static boolean isMovingForward(PagerScrollState state, float velocity) {
        return velocity == 0.0F ? state.lastScrolledForward : velocity > 0.0F;
    }
}
