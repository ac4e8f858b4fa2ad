package unnamed;

/** Stand-in for modifier helpers: a (pointerInput with a gesture block) and c (materialize). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Gestures beyond click are not delivered here, so the block is not kept. */
    public static ModifierChain a(Object modifier, Object gestureBlock) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain c(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
