package unnamed;

/** Stand-in for Modifier.Companion under its obfuscated name: an empty modifier chain. */
public final class oy1 extends ModifierChain {
    public static final oy1 b = new oy1();

    private oy1() {
    }
}
