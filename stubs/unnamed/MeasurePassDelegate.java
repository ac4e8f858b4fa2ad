package unnamed;

/**
 * Stand-in for Compose's MeasurePassDelegate: layoutDelegate is the layout delegate,
 * previousPlaceOrder/placeOrder the previous and current place order, measuredByParent the usage by parent, alignmentLines the alignment-lines record,
 * E the layer block and lastPosition the last position. Nothing is laid out here.
 */
public final class MeasurePassDelegate {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public final LayoutNodeAlignmentLines alignmentLines = new LayoutNodeAlignmentLines();
    public Object E;
    public long lastPosition;
    public boolean placed;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** The inner coordinator (the outer one here: nothing is laid out). */
    public LayoutNodeCoordinator getInnerCoordinator() {
        return layoutDelegate.getOuterCoordinator();
    }

    public void AbstractSafeParcelable(boolean unplaced) {
        placed = !unplaced;
    }
}
