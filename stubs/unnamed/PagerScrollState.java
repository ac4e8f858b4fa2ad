package unnamed;

/** Stand-in for PagerState as the fling logic reads it: density, layout info, page and offset. */
public class PagerScrollState {
    public DensityScale density = Density.DEFAULT;
    public int currentPage;
    public float currentPageOffsetFraction;
    public int pageSpacing;
    /** Sign of the last scroll: true when it went towards later pages. */
    public boolean lastScrolledForward;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    /** The pager's measured layout: orientation and page size in px. */
    public static final class LayoutInfo {
        public ScrollOrientation orientation = ScrollOrientation.Horizontal;
        public int pageSize;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public float pageSizeWithSpacing() {
        return layoutInfo.pageSize + pageSpacing;
    }
}
