package unnamed;

/** Stand-in for the size/fill modifier helpers; sizes leave the chain as it was. */
public final class FillSizeModifiers {
    /** fillMaxWidth. */
    public static final ModifierChain a = ModifierCompanion.INSTANCE;
    /** fillMaxSize. */
    public static final ModifierChain b = ModifierCompanion.INSTANCE;

    private FillSizeModifiers() {
    }

    /** size(modifier, dp). */
    public static ModifierChain j(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }
}
