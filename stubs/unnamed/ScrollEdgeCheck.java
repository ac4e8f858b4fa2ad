package unnamed;

/** Stand-in for the derived "at the start" (kind 0) / "at the end" (kind 1) checks of a scroll state. */
public final class ScrollEdgeCheck implements NullaryFunction {
    public final AnimatedValueState state;
    public final byte kind;

    public ScrollEdgeCheck(AnimatedValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.valueState.get();
        return kind == 0 ? value <= 0 : value >= state.maxCountState.get();
    }
}
