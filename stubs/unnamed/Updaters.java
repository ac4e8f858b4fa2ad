package unnamed;

/** Stand-in for Compose's Updater under a restored name. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyPending(UiComposer composer) {
    }

    public static void reconcile(UiComposer composer) {
    }
}
