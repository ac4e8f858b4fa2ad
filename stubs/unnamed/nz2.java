package unnamed;

/** Stand-in for the obfuscated size/fill modifier helpers; sizes leave the chain as it was. */
public final class nz2 {
    /** fillMaxWidth. */
    public static final ModifierChain a = ModifierCompanion.INSTANCE;
    /** fillMaxSize. */
    public static final ModifierChain b = ModifierCompanion.INSTANCE;

    private nz2() {
    }

    /** size(modifier, dp). */
    public static ModifierChain j(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }
}
