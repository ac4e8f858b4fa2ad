package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Key under a renamed name. */
public interface ContextKey {
}
