package unnamed;

/** Stand-in for Kotlin's CoroutineContext under a renamed name (CoroutineContextType is the same thing). */
public interface TaskContext extends CoroutineContextType {
    Object fold(ValueCallback operation, Object initial);

    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);
}
