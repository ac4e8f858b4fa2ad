package unnamed;

/**
 * Stand-in for a drag-start callback: with no gestures beyond click
 * here, it does nothing.
 */
public final class DragStartCallback implements NullaryFunction {
    public final Object manager;
    public final Object offsetState;
    public final byte kind;

    public DragStartCallback(Object manager, Object offsetState, byte kind) {
        this.manager = manager;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
