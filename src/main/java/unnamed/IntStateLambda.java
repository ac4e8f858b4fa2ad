package unnamed;

/** Keeps the feed's first visible index (kind 0), so the list opens where it was left. */
public final class IntStateLambda implements UnaryFunction {
    public final MutableIntState state;
    public final byte kind;

    public IntStateLambda(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.state.setValue(Integer.valueOf(((Number) index).intValue()));
        return UnitObject.INSTANCE;
    }
}
