package unnamed;

/** Stand-in for Compose's Updater: set applies a property to the node being emitted. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void endUpdate(Composer2 composer) {
    }

    public static void finishKeyHash(Composer2 composer) {
    }
}
