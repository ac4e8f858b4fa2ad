package unnamed;

/** Stand-in for border(modifier, width, color, shape): drawing only. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.of(modifier);
    }
}
