package unnamed;

/**
 * Stand-in for a global-position listener: on a layout pass it would store the coordinates'
 * position in root in the state; no layout passes happen here, so it stays as it is.
 */
public final class PositionCallback implements NullaryFunction {
    public final Object coordinates;
    public final MutableValue positionInRoot;
    public final byte kind;

    public PositionCallback(Object coordinates, MutableValue positionInRoot, byte kind) {
        this.coordinates = coordinates;
        this.positionInRoot = positionInRoot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
