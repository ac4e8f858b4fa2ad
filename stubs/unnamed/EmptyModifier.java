package unnamed;

/** Stand-in for Modifier.Companion under another name: an empty modifier chain. */
public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
