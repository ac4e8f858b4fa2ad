package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx's launch (the compiled launch$default) under a renamed name; the other
 * launch helpers (CoroutineLauncher, Launcher) hand on to this one. Arguments are
 * (scope, context or null, start or null, block, mask): mask bit 1 means the default context,
 * bit 2 the default start.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext coroutineContext = (mask & 1) != 0 || !(context instanceof CoroutineContext)
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        if ((mask & 2) == 0) {
            if (start instanceof StartMode) {
                coroutineStart = ((StartMode) start).start;
            } else if (start instanceof CoroutineStart) {
                coroutineStart = (CoroutineStart) start;
            }
        }
        return BuildersKt.launch(scopeOf(scope), coroutineContext, coroutineStart, adapt(block));
    }

    static CoroutineScope scopeOf(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        throw new IllegalArgumentException("Not a coroutine scope: " + scope);
    }

    /**
     * The block may be a SuspendBlock, a SuspendLambdaBase or a Kotlin suspend lambda. Java bodies cast their
     * scope and continuation to this project's names, so the real ones kotlinx passes are adapted
     * before the block is invoked; Kotlin bodies take the adapters as plain scope/continuation.
     */
    static Function2 adapt(Object block) {
        if (block instanceof Function2) {
            Function2 body = (Function2) block;
            return new BlockAdapter(body);
        }
        if (block instanceof Function1) {
            Function1 body = (Function1) block;
            return new BlockAdapter((scope, continuation) -> body.invoke(continuation));
        }
        throw new IllegalArgumentException("Not a coroutine body: " + block);
    }

    /** A plain (not SuspendLambda) Function2, so kotlinx starts it by invoking it. */
    static final class BlockAdapter implements Function2<Object, Object, Object> {
        final Function2 body;

        BlockAdapter(Function2 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return body.invoke(TaskScope.of(scope), TaskContinuation.of((Continuation) continuation));
        }

        @Override
        public String toString() {
            return body.toString();
        }
    }
}
