package unnamed;

/** Stand-in for Modifier.Companion: an empty modifier chain. */
public final class EmptyModifierChain extends ModifierChain {
    public static final EmptyModifierChain INSTANCE = new EmptyModifierChain();

    private EmptyModifierChain() {
    }
}
