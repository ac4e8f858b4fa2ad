package unnamed;

/** Stand-in for Compose's Updater under its obfuscated name. */
public final class zy3 {
    private zy3() {
    }

    public static void b(u51 composer) {
    }

    public static void c(Object setter, u51 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }
}
