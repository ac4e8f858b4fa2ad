package unnamed;

/**
 * The map's open and close clicks over a Boolean state, by kind: 15 opens the genre sheet; 11
 * dismisses it, 12 closes the event sheet and 16 dismisses the date dialog.
 */
public final class ActionBinder implements Action {
    public final ObservedState state;
    public final byte kind;

    public ActionBinder(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.state.setValue(this.kind == 15 ? Boolean.TRUE : Boolean.FALSE);
    }
}
