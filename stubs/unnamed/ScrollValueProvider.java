package unnamed;

/** Stand-in for the value (kind 0) or maximum (kind 1) provider of a scroll axis range. */
public final class ScrollValueProvider implements NullaryFunction {
    public final ScrollLayoutNode node;
    public final byte kind;

    public ScrollValueProvider(ScrollLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnimatedValueState state = node.state;
        return (float) (kind == 0 ? state.valueState.get() : state.maxCountState.get());
    }
}
