package unnamed;

/** Stand-in for the padding modifiers; padding leaves the chain as it was. */
public final class PaddingModifierHelpers {
    private PaddingModifierHelpers() {
    }

    /** padding(paddingValues). */
    public static ModifierChain f(Object modifier, Object padding) {
        return ModifierChain.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain h(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static ModifierChain k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }
}
