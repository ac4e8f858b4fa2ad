package unnamed;

/** The location request's success (kind 6): hands the fix to the action that shows it. */
public final class Listener implements UnaryFunction {
    public final StartLocatingAction action;
    public final byte kind;

    public Listener(StartLocatingAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object location) {
        return this.action.invoke(location);
    }
}
