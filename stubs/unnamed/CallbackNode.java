package unnamed;

/** Stand-in for a Modifier.Node that calls back with its state; invalidate asks for a new pass. */
public final class CallbackNode extends ListNode {
    public final NodeState state;
    public ActionCallback callback;
    /** Counts invalidations; nothing is drawn or measured again here. */
    public int invalidations;

    public CallbackNode(NodeState state, ActionCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    public void invalidate() {
        invalidations++;
    }
}
