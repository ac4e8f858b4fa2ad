package unnamed;

/** Stand-in for clip(modifier, shape): drawing only, so the chain is unchanged. */
public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }
}
