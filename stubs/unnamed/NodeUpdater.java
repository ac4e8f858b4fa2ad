package unnamed;

/** Stand-in for Compose's Updater under a restored name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Unlike Compose's Updater.set, which skips unchanged values, this always applies the setter.
     */
    public static void set(Object setter, UiComposer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyPending(UiComposer composer) {
    }

    public static void commit(UiComposer composer) {
    }

    public static void endNode(UiComposer composer) {
    }

    public static void ensureKeyHash(UiComposer composer) {
    }

    public static void updateHash(UiComposer composer) {
    }
}
