package unnamed;

/** Stand-in for Kotlin's CoroutineContext; only a type. */
public interface CoroutineContextType {
}
