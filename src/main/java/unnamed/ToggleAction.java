package unnamed;

/** Tapping the detail's poster (kind 0): shows it full screen, or hides it again. */
public final class ToggleAction implements Action {
    public final ObservedState state;
    public final byte kind;

    public ToggleAction(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
    }
}
