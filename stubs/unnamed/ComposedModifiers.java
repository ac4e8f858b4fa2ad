package unnamed;

/** Stand-in for Composer.materialize(modifier) under another name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain composed(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /**
     * Ignores the composer, unlike Compose, which expands composed modifiers through it.
     */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
