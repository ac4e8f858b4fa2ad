package unnamed;

/** Stand-in for Compose's Updater under a restored name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyPending(Composer2 composer) {
    }

    public static void commit(Composer2 composer) {
    }

    public static void endNode(Composer2 composer) {
    }

    public static void ensureKeyHash(Composer2 composer) {
    }

    public static void updateHash(Composer2 composer) {
    }
}
