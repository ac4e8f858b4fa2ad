package unnamed;

/**
 * Stand-in for two small click lambdas, picked by kind: 28 hands a text menu entry to the menu
 * callback; 8 is a link's accessibility click, which has nothing to open here and reports it
 * handled.
 */
public final class PairAction implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            if (second instanceof UnaryFunction) {
                ((UnaryFunction) second).invoke(first);
            }
            return UnitValue.INSTANCE;
        }
        return Boolean.TRUE;
    }
}
