package unnamed;

/**
 * Stand-in for Compose's requireOwner(LayoutNode). No layout nodes are
 * attached to an owner here, so it fails as the real one does for a detached node.
 */
public final class LayoutNodeOwnerLookup {
    private LayoutNodeOwnerLookup() {
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
