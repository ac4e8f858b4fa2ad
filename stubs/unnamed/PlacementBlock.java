package unnamed;

/** Stand-in for a scroll container's placement: the child goes at minus the scroll offset. */
public final class PlacementBlock implements ActionCallback {
    public final byte kind;
    public final int scrollable;
    public final ScrollLayoutNode node;
    public final MeasuredContent child;

    public PlacementBlock(byte kind, int scrollable, ScrollLayoutNode node, MeasuredContent child) {
        this.kind = kind;
        this.scrollable = scrollable;
        this.node = node;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        int offset = Math.max(0, Math.min(node.state.valueState.get(), scrollable));
        int x = node.vertical ? 0 : -offset;
        int y = node.vertical ? -offset : 0;
        // Places the child directly, with no layer or right-to-left mirroring, unlike Compose,
        // which uses placeRelativeWithLayer.
        child.placeAt(IntOffsets.pack(x, y), 0.0F, null);
        return UnitObject.INSTANCE;
    }
}
