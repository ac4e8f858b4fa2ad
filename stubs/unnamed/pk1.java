package unnamed;

/**
 * Stand-in for Compose's requireOwner(LayoutNode) under its obfuscated name. No layout nodes are
 * attached to an owner here, so it fails as the real one does for a detached node.
 */
public final class pk1 {
    private pk1() {
    }

    public static Object a(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
