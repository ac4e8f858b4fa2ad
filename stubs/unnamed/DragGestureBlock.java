package unnamed;

/**
 * Stand-in for a pointer-input block (drag detection with start and
 * move callbacks); no gestures beyond click here, so it returns at once.
 */
public final class DragGestureBlock implements BinaryFunction {
    public final Object onStart;
    public final Object onMove;
    public final byte kind;

    public DragGestureBlock(Object onStart, Object onMove, byte kind) {
        this.onStart = onStart;
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return KotlinUnit.INSTANCE;
    }
}
