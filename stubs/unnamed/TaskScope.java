package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx CoroutineScope under a renamed name. Real kotlinx passes its own scopes;
 * {@link #of} adapts them so the coroutine bodies' casts hold.
 */
public interface TaskScope extends CoroutineScope {

    /** Returns the value as a TaskScope when it is a scope; other values pass unchanged. */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof TaskScope)) {
            return new Adapter((CoroutineScope) value);
        }
        return value;
    }

    /** The scope as a TaskScope (for stand-ins that hand a real scope to Java bodies). */
    static TaskScope wrap(CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : new Adapter(scope);
    }

    /** Hands the context on from a real scope. */
    final class Adapter implements TaskScope {
        public final CoroutineScope delegate;

        public Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
