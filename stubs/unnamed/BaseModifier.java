package unnamed;

/** Stand-in holder of the empty modifier under another name. */
public final class BaseModifier {
    public static final ModifierChain EMPTY = ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
