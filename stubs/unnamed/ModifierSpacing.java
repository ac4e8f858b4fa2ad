package unnamed;

/** Stand-in for BoxScope.align(modifier, alignment): placement only, so the chain is unchanged. */
public final class ModifierSpacing {
    private ModifierSpacing() {
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier);
    }
}
