package unnamed;

/** Stand-in for clip(modifier, shape): drawing only, so the chain is unchanged. */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }
}
