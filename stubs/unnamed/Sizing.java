package unnamed;

/** Stand-in for the size modifiers under another holder name. */
public final class Sizing {
    public static final ModifierChain fillMax = ModifierCompanion.INSTANCE;
    public static final ModifierChain imageFill = ModifierCompanion.INSTANCE;

    private Sizing() {
    }

    public static ModifierChain height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain heightIn(Object modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static ModifierChain size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
