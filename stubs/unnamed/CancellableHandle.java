package unnamed;

/** Stand-in for kotlinx's CancellableContinuation under a renamed name. */
public interface CancellableHandle {
    boolean cancel(Throwable cause);

    void completeResume(Object token);

    ExecutionContext getContext();

    void invokeOnCancellation(SegmentBase segment, int index);

    void resume(Object value, ResultCallback onCancellation);

    void resumeWith(Object result);

    ResumeToken tryResume(Object value, ResultCallback onCancellation);
}
