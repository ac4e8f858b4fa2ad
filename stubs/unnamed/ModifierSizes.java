package unnamed;

/** Stand-in for aspectRatio(modifier, ratio): sizes only. */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return ModifierChain.of(modifier);
    }
}
