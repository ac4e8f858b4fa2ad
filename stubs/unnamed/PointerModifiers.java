package unnamed;

/** Stand-in for pointerInput(modifier, key, handler) under another holder name. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key, Object handler) {
        return ModifierChain.of(modifier);
    }
}
