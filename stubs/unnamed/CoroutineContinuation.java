package unnamed;

/** Stand-in for Kotlin's Continuation under a renamed name (see TaskContinuation). */
public interface CoroutineContinuation extends TaskContinuation {
}
