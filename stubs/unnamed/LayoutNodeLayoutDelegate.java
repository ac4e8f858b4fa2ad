package unnamed;

/**
 * Stand-in for Compose's LayoutNodeLayoutDelegate: layoutNode is the node, detachedFromParentLookaheadPass its
 * lookahead-root flag, nextChildLookaheadPlaceOrder its child placement counter, getOuterCoordinator() the outer coordinator.
 */
public final class LayoutNodeLayoutDelegate {
    public final ComposeLayoutNode layoutNode;
    public boolean detachedFromParentLookaheadPass;
    public int nextChildLookaheadPlaceOrder;
    private final LayoutNodeCoordinator outer = new LayoutNodeCoordinator();

    public LayoutNodeLayoutDelegate(ComposeLayoutNode node) {
        this.layoutNode = node;
    }

    public LayoutNodeCoordinator getOuterCoordinator() {
        return outer;
    }
}
