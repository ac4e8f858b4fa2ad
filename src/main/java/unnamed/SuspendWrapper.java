/*
 * Continuation object for Owner.execute: on resume it saves the result, marks flags, and re-enters
 * execute with itself as the continuation and null for the other five arguments.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    // locals kept across suspension points
    public CallContext context;
    public CallTarget target;
    public Object value;
    public CallState state;
    public CallHandler handler;
    public int index;
    public Object savedResult;
    public int flags;
    public final Owner owner;

    public SuspendWrapper(Owner owner, ContinuationBase $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.savedResult = $result;
        // Sets only the sign bit of flags, leaving the lower bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
