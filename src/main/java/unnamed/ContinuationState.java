package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Owner owner;
    public Object result;
    public int labelBits;

    public ContinuationState(Completion completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        // The result is stored before re-entry. OR-ing MIN_VALUE then sets only the sign bit and
        // keeps the lower label bits.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call.
        this.labelBits |= Integer.MIN_VALUE;
        return Suspension.invokeSuspend(null, this);
    }
}
