package unnamed;

/**
 * Stand-in for a drag-move callback: with no gestures beyond click
 * here, it does nothing.
 */
public final class DragMoveCallback implements UnaryFunction {
    public final Object density;
    public final Object offsetState;
    public final byte kind;

    public DragMoveCallback(Object density, Object offsetState, byte kind) {
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return KotlinUnit.INSTANCE;
    }
}
