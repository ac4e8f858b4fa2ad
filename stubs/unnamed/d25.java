package unnamed;

/** Stand-in for a layout-node check under its obfuscated name: whether a node lies in a lookahead scope (never here). */
public final class d25 {
    private d25() {
    }

    public static boolean a(Object node) {
        return false;
    }
}
