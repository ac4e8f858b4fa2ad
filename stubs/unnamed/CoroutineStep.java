package unnamed;

/** Stand-in for Kotlin's Continuation under a renamed name (the continuation of a suspend call). */
public interface CoroutineStep extends kotlin.coroutines.Continuation<Object> {
}
