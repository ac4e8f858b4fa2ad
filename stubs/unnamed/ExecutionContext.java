package unnamed;

/** Stand-in for a coroutine context under a renamed name (the context of a cancellable handle); only a type. */
public interface ExecutionContext {
}
