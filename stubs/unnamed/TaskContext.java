package unnamed;

/** Stand-in for Kotlin's CoroutineContext under a renamed name (fd0 is the same thing). */
public interface TaskContext extends fd0 {
    Object fold(ValueCallback operation, Object initial);

    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);
}
