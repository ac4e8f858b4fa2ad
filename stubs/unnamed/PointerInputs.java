package unnamed;

/** Stand-in for pointerInput(modifier, key, handler): gestures beyond click are not delivered here. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key, Object handler) {
        return ModifierChain.of(modifier);
    }
}
