package unnamed;

/**
 * Stores what it is given in the state: the calendar search text as typed (kind 15), the chosen day
 * of the calendar month (kind 16).
 */
public final class StateInputLambda implements ActionCallback {
    public final ComposeMutableState state;
    public final byte kind;

    public StateInputLambda(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return UnitObject.INSTANCE;
    }
}
