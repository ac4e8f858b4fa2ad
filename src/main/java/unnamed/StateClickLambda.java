package unnamed;

/**
 * The secondary button of the profile welcome (kind 29, "Ahora no"): closes it by setting the
 * state that shows it to false.
 */
public final class StateClickLambda implements Action {
    public final ObservedState state;
    public final byte kind;

    public StateClickLambda(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.state.setValue(Boolean.FALSE);
    }
}
