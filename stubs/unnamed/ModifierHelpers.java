package unnamed;

/** Stand-in for the pointerInput modifier with a gesture block. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Gestures beyond click are not delivered here, so the block is not kept. */
    public static ModifierChain pointerInput(Object modifier, Object gestureBlock) {
        return ModifierChain.of(modifier);
    }
}
