package unnamed;

/**
 * Stand-in for the static suspend function ContinuationState resumes. Its body is not among the
 * app's files; the state machine that would call it is never started in this app.
 */
public final class Suspension {
    private Suspension() {
    }

    public static Object invokeSuspend(Object argument, ContinuationState continuation) {
        throw new UnsupportedOperationException("No suspend function is bound to ContinuationState");
    }
}
