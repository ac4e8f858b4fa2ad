/*
 * A context holding no elements, shared through INSTANCE: fold returns the initial value
 * untouched, get finds nothing, minusKey returns itself and plus returns the other context as is.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements TaskContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(ValueCallback operation, Object initial) {
        return initial;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        // getClass() rejects a null key with a NullPointerException.
        key.getClass();
        return this;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
