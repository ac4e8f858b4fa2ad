package unnamed;

/** Stand-in for Modifier.Companion under another name: an empty modifier chain. */
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
