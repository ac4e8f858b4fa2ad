package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's Continuation under a renamed name. Real kotlinx passes its own
 * continuations; {@link #of} adapts them so the Java coroutine bodies' casts hold.
 */
public interface TaskContinuation extends Continuation<Object> {

    /** Returns the value as a TaskContinuation, wrapping a plain Kotlin continuation. */
    static TaskContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    /** Hands every call on to a real continuation. */
    final class Adapter implements CoroutineContinuation, Completion, CoroutineStep {
        public final Continuation<Object> delegate;

        public Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
