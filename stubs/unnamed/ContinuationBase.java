package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's ContinuationImpl (the state-machine continuation of a suspend function)
 * under a renamed name. Subclasses override invokeSuspend or resume; invokeSuspend routes to
 * resume.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
