package unnamed;

/**
 * Stand-in for Compose's alignment values: one class for every alignment type name the files use
 * (2-D, vertical and horizontal). Bias runs from -1 (start/top) to 1 (end/bottom). Nothing is laid
 * out by it here except where a caller asks align() directly.
 */
public final class AlignmentValue implements Alignment, BoxAlignment, VerticalAlignment, VerticalAlign, VerticalAlignmentType, HorizontalAlign,
        HorizontalAlignment {
    static final AlignmentValue TOP_START = new AlignmentValue("TopStart", -1F, -1F);
    static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter", 0F, -1F);
    static final AlignmentValue TOP_END = new AlignmentValue("TopEnd", 1F, -1F);
    static final AlignmentValue CENTER_START = new AlignmentValue("CenterStart", -1F, 0F);
    static final AlignmentValue CENTER = new AlignmentValue("Center", 0F, 0F);
    static final AlignmentValue CENTER_END = new AlignmentValue("CenterEnd", 1F, 0F);
    static final AlignmentValue BOTTOM_START = new AlignmentValue("BottomStart", -1F, 1F);
    static final AlignmentValue BOTTOM_CENTER = new AlignmentValue("BottomCenter", 0F, 1F);
    static final AlignmentValue BOTTOM_END = new AlignmentValue("BottomEnd", 1F, 1F);
    static final AlignmentValue TOP = new AlignmentValue("Top", 0F, -1F);
    static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically", 0F, 0F);
    static final AlignmentValue BOTTOM = new AlignmentValue("Bottom", 0F, 1F);
    static final AlignmentValue START = new AlignmentValue("Start", -1F, 0F);
    static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally", 0F, 0F);
    static final AlignmentValue END = new AlignmentValue("End", 1F, 0F);

    final String name;
    final float horizontalBias;
    final float verticalBias;

    private AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        // Only the horizontal bias is used, so vertical values such as TOP give the centred offset
        // (10 for size 10 in space 30), whereas Compose's Alignment.Top gives 0.
        float bias = layoutDirection == LayoutDirection.Rtl || layoutDirection == LayoutDirectionKind.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
