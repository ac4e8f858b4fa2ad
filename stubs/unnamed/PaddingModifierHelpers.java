package unnamed;

/** Stand-in for the padding modifiers; padding leaves the chain as it was. */
public final class PaddingModifierHelpers {
    private PaddingModifierHelpers() {
    }

    /** padding(paddingValues). */
    public static ModifierChain padding(Object modifier, Object padding) {
        return ModifierChain.of(modifier);
    }
}
