package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element under a renamed name. */
public interface ContextElement extends TaskContext {
    ContextKey getKey();
}
