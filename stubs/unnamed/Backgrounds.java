package unnamed;

/** Stand-in for background(modifier, color, shape): drawing only, so the chain is unchanged. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier);
    }
}
