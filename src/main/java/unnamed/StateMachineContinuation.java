/*
 * Continuation that resumes a StateMachine. invokeSuspend stores the incoming result, sets the
 * sign bit of stateBits and calls owner.run again with zero arguments and itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public long resultState;
    public Object input;
    public int stateBits;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run(0L, 0L, this);
    }
}
