package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's SuspendLambda (the base of suspend lambdas) under a renamed name, for
 * Java bodies: subclasses implement create(TaskContinuation, Object) and invokeSuspend(Object).
 * kotlinx either calls create(Object, Continuation) or invokes the block with its own scope and
 * continuation; both are adapted to TaskScope / TaskContinuation first.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements TaskContinuation, kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(TaskContinuation.of(completion), TaskScope.of(value));
    }

    /** A fresh copy bound to the continuation runs at once with Unit (what a compiled invoke does). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        SuspendBlock block = (SuspendBlock) create(TaskContinuation.of(continuation), TaskScope.of(scope));
        return block.invokeSuspend(Unit.INSTANCE);
    }
}
