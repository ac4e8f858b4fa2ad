package unnamed;

/** Stand-in for the suspending block that aq2.q runs, under its obfuscated name (only carried). */
public final class ve0 {
    public final Object completion;
    public final Object action;
    public final aq2 state;
    public final boolean focused;

    public ve0(Object completion, Object action, aq2 state, boolean focused) {
        this.completion = completion;
        this.action = action;
        this.state = state;
        this.focused = focused;
    }
}
