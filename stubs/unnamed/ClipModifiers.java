package unnamed;

/** Stand-in for clip(modifier, shape): drawing only, so the chain is unchanged. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }
}
