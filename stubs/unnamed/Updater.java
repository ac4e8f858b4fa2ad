package unnamed;

/** Stand-in for Compose's Updater: set applies a property to the node being emitted. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void endUpdate(UiComposer composer) {
    }

    public static void finishKeyHash(UiComposer composer) {
    }
}
