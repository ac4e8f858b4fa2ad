package unnamed;

/** Stand-in for the "set composite key hash" helper: applies the setter to the node being emitted. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        NodeSetter.set(setter, composer, keyHash);
    }
}
