package unnamed;

/** Stand-in for rememberScrollState (a) and verticalScroll (b) under obfuscated names. */
public final class ScrollModifierHelpers {
    private ScrollModifierHelpers() {
    }

    public static Object a(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierChain b(Object modifier, Object state, boolean reverse) {
        return ModifierChain.of(modifier);
    }
}
