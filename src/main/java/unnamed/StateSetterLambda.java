package unnamed;

/**
 * A text field's input, by kind: 10 to 13 write the filter draft's venue, artist, party or zone
 * (blank clears it); 20 keeps a pending review's signature text as typed.
 */
public final class StateSetterLambda implements ActionCallback {
    public final ObservedState state;
    public final byte kind;

    public StateSetterLambda(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind == 20) {
            this.state.setValue((String) text);
        } else {
            this.state.setValue(FilterStateLambda.withText((EventFilters) this.state.getValue(), this.kind, (String) text));
        }
        return UnitObject.INSTANCE;
    }
}
