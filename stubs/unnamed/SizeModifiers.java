package unnamed;

/** Stand-in for the size modifiers under another holder name; sizes leave the chain as it was. */
public final class SizeModifiers {
    /**
     * The fill values are the bare companion, so no fill element is added, unlike Compose's
     * fillMaxSize().
     */
    public static final ModifierChain FILL_MAX_SIZE = ModifierCompanion.INSTANCE;
    public static final ModifierChain FILL_MAX_WIDTH = ModifierCompanion.INSTANCE;
    public static final ModifierChain FILL_WIDTH = ModifierCompanion.INSTANCE;
    public static final ModifierChain FULL_WIDTH = ModifierCompanion.INSTANCE;
    public static final ModifierChain fillMaxSize = ModifierCompanion.INSTANCE;
    public static final ModifierChain fillMaxWidth = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
    }

    /**
     * Every size call returns the chain unchanged, dropping the size Compose would add.
     */
    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain heightIn(Object modifier, float min, float max, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain widthIn(Object modifier, float min, float max, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain withHeight(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }
}
