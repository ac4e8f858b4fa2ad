package unnamed;

/**
 * Stand-in for Compose's MeasurePassDelegate: l is the layout delegate,
 * n/o the previous and current place order, p the usage by parent, x the alignment-lines record,
 * E the layer block and u the last position. Nothing is laid out here.
 */
public final class MeasurePassDelegate {
    public final LayoutNodeLayoutDelegate l;
    public int n = Integer.MAX_VALUE;
    public int o = Integer.MAX_VALUE;
    public UsageByParent p = UsageByParent.NotUsed;
    public final LayoutNodeAlignmentLines x = new LayoutNodeAlignmentLines();
    public Object E;
    public long u;
    public boolean placed;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.l = layoutDelegate;
    }

    /** The outer coordinator. */
    public LayoutNodeCoordinator o() {
        return l.a();
    }

    public void AbstractSafeParcelable(boolean unplaced) {
        placed = !unplaced;
    }
}
