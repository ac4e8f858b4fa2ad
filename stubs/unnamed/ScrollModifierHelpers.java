package unnamed;

/** Stand-in for the verticalScroll modifier. */
public final class ScrollModifierHelpers {
    private ScrollModifierHelpers() {
    }

    public static ModifierChain verticalScroll(Object modifier, Object state, boolean reverse) {
        // Unlike Compose, no scroll element is added; state and reverse are ignored.
        return ModifierChain.of(modifier);
    }
}
