package unnamed;

/** Stand-in for Kotlin's Continuation under a renamed name: the completion of a suspend call. */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
