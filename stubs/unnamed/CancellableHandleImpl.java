package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx's CancellableContinuationImpl under a renamed name: resumes a real
 * continuation at most once; cancelling resumes it with a CancellationException failure.
 */
public class CancellableHandleImpl {
    public final Continuation<Object> delegate;
    /**
     * Only stored: each resume calls the delegate directly on the calling thread, where kotlinx
     * dispatches through the context's dispatcher by this mode.
     */
    public final int resumeMode;
    public final ExecutionContext context;
    private boolean done;
    private Object pending;
    private Object onCancellation;
    private SegmentBase segment;
    private int segmentIndex;

    public CancellableHandleImpl(Continuation<Object> delegate, int resumeMode, ExecutionContext context) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
        this.context = context;
    }

    public synchronized boolean cancel(Throwable cause) {
        if (done) {
            return false;
        }
        done = true;
        if (segment != null) {
            segment.onCancellation(segmentIndex, cause);
        }
        if (onCancellation instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onCancellation).invoke(cause);
        }
        java.util.concurrent.CancellationException error = cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause : new java.util.concurrent.CancellationException(String.valueOf(cause));
        delegate.resumeWith(kotlin.ResultKt.createFailure(error));
        return true;
    }

    public void invokeOnCancellation(SegmentBase segment, int index) {
        this.segment = segment;
        this.segmentIndex = index;
    }

    public void resumeWith(Object result) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        delegate.resumeWith(result);
    }

    /**
     * mode is ignored; the resume goes straight to resumeWith.
     */
    public void resumeImpl(Object value, int mode, Object onCancellation) {
        this.onCancellation = onCancellation;
        resumeWith(value);
    }

    /** Claims the resume; the value is delivered by completeResume(token). */
    public synchronized ResumeToken tryResume(Object value, Object onCancellation) {
        if (done) {
            return null;
        }
        done = true;
        this.pending = value;
        this.onCancellation = onCancellation;
        return ResumeToken.INSTANCE;
    }

    /**
     * The token is not checked.
     */
    public void completeResume(Object token) {
        Object value;
        synchronized (this) {
            value = pending;
            pending = null;
        }
        delegate.resumeWith(value);
    }
}
