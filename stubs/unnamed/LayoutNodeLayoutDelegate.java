package unnamed;

/**
 * Stand-in for Compose's LayoutNodeLayoutDelegate: a is the node, c its
 * lookahead-root flag, h its child placement counter, a() the outer coordinator.
 */
public final class LayoutNodeLayoutDelegate {
    public final ComposeLayoutNode a;
    public boolean c;
    public int h;
    private final LayoutNodeCoordinator outer = new LayoutNodeCoordinator();

    public LayoutNodeLayoutDelegate(ComposeLayoutNode node) {
        this.a = node;
    }

    public LayoutNodeCoordinator a() {
        return outer;
    }
}
