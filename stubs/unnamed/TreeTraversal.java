package unnamed;

/**
 * Stand-in for Compose's traverseDescendants: visits the nodes under root that answer to key.
 * The view tree here has no such modifier nodes, so there is nothing to visit.
 */
public final class TreeTraversal {
    private TreeTraversal() {
    }

    public static void visitAll(Object root, Object key, Object visitor) {
    }
}
