package unnamed;

/** Stand-in for BoxScope.align(modifier, alignment): placement only, so the chain is unchanged. */
public final class BoxAlign {
    private BoxAlign() {
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier);
    }
}
