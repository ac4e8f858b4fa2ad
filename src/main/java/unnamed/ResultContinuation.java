/*
 * Suspension frame for a perform call. invokeSuspend saves the incoming result, sets the top bit
 * of state with Integer.MIN_VALUE, and calls perform again with a null first argument and this
 * frame, whose fields hold the result and state.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public CoroutineFrame owner;
    public int state;
    public final SuspendAction context;

    public ResultContinuation(SuspendAction context, CoroutineContinuation completion) {
        super(completion);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.context.perform(null, this);
    }
}
