package unnamed;

/** Stand-in for Compose's Updater under a restored name. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyPending(Composer2 composer) {
    }

    public static void reconcile(Composer2 composer) {
    }
}
