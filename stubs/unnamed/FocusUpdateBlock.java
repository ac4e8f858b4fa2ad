package unnamed;

/** Stand-in for the suspending block that FocusInteractionState.runUpdate runs (only carried). */
public final class FocusUpdateBlock {
    public final Object completion;
    public final Object action;
    public final FocusInteractionState state;
    public final boolean focused;

    public FocusUpdateBlock(Object completion, Object action, FocusInteractionState state, boolean focused) {
        this.completion = completion;
        this.action = action;
        this.state = state;
        this.focused = focused;
    }
}
