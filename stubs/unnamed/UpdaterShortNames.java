package unnamed;

/** Stand-in for Compose's Updater. */
public final class UpdaterShortNames {
    private UpdaterShortNames() {
    }

    public static void b(ComposerImpl composer) {
    }

    public static void c(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }
}
