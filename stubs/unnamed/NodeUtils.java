package unnamed;

/** Stand-in for requireLayoutNode(): the layout node a modifier node is attached to. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutTreeNode requireLayoutNode(PointerTarget target) {
        if (target.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.layoutNode;
    }
}
