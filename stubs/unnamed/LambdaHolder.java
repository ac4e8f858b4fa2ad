package unnamed;

/**
 * Stand-in for the context-menu collection lambdas under a renamed name. (collector, kind) adds
 * each visited value to the collector's items; (first, second) hands each value to both functions.
 */
public final class LambdaHolder implements ActionCallback, LambdaFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaHolder(Object target, byte kind) {
        this.first = target;
        this.second = null;
        this.kind = kind;
    }

    public LambdaHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object value) {
        if (second == null) {
            ((FilterCollector) first).addItem(value);
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(value);
            ((kotlin.jvm.functions.Function1) second).invoke(value);
        }
        return UnitObject.INSTANCE;
    }
}
