package unnamed;

/**
 * Stand-in for rememberScrollState and the scroll modifiers. Every child is shown in a plain
 * layout here, so scrolling has no effect: the state is an int state remembered by the composer.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static StateHolder rememberScrollState(Composer composer) {
        return (StateHolder) composer.remember(() -> new StateHolder.OfInt(0));
    }

    public static ModifierChain horizontalScroll(Object modifier, Object state, boolean reverse) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain scroll(Object modifier, Object state, boolean reverse) {
        return ModifierChain.of(modifier);
    }
}
