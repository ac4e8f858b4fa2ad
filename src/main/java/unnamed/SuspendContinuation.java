/*
 * Suspension frame for an execute call. On resume, invokeSuspend stores the result, sets the top
 * bit of label, and re-enters execute with a null first argument and this frame. Between
 * suspensions the frame also keeps a spilled context, a delegate frame and a pending result.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public final SuspendTask context;
    public SuspendTask spilledContext;
    public CoroutineFrame delegate;
    public int label;
    public PendingResult state;

    public SuspendContinuation(SuspendTask context, CoroutineContinuation completion) {
        super(completion);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.context.execute(null, this);
    }
}
