package unnamed;

/** Stand-in for kotlinx's CancellableContinuation (its cancel) under a renamed name. */
public interface ScrollContinuation {
    boolean cancel(Throwable cause);
}
