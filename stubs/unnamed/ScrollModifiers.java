package unnamed;

/**
 * Stand-in for rememberScrollState and the scroll modifiers. The state is the app's
 * scroll state (AnimatedValueState) and the modifier carries its scroll layout node
 * (ScrollLayoutNode); every child is shown in a plain layout here, so nothing is measured or
 * scrolled.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static AnimatedValueState rememberScrollState(Composer composer) {
        return (AnimatedValueState) composer.remember(() -> new AnimatedValueState(0));
    }

    public static ModifierChain horizontalScroll(Object modifier, Object state, boolean reverse) {
        return ModifierChain.of(modifier).plus(node(state, false));
    }

    /** vertical: the panel scrolls down (true) or a chip row sideways (false). */
    public static ModifierChain scroll(Object modifier, Object state, boolean vertical) {
        return ModifierChain.of(modifier).plus(node(state, vertical));
    }

    private static ScrollLayoutNode node(Object state, boolean vertical) {
        ScrollLayoutNode node = new ScrollLayoutNode();
        node.state = state instanceof AnimatedValueState ? (AnimatedValueState) state : null;
        node.vertical = vertical;
        return node;
    }
}
