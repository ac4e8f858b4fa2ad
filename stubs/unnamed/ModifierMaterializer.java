package unnamed;

/** Stand-in for Composer.materialize(modifier): chains need no materializing here. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
