/*
 * Wraps a cancellable continuation that waits on a mutex so that resuming it also clears the
 * mutex's OWNER field. Cancellation, context lookup, plain resumeWith and completeResume pass
 * straight to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionHandlerAdapter implements CancellableHandle, WaitingEntry {
    public final CancellableHandleImpl delegate;
    public final MutexState parent;

    public CompletionHandlerAdapter(MutexState parent, CancellableHandleImpl delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    /**
     * The owner is reset to null before the delegate resumes, and the resume carries a
     * ReleaseLambda built from the mutex and this adapter, wrapped in a DispatchFunction.
     */
    @Override
    public final void resume(Object value, ResultCallback onCancellation) {
        UnitValue unit = (UnitValue) value;
        AtomicReferenceFieldUpdater ownerUpdater = MutexState.OWNER;
        MutexState parent = this.parent;
        ownerUpdater.set(parent, null);
        ReleaseLambda release = new ReleaseLambda(parent, this, (byte) 15);
        CancellableHandleImpl delegate = this.delegate;
        delegate.resumeImpl(unit, delegate.resumeMode, new DispatchFunction(release, (byte) 5));
    }

    @Override
    public final ResumeToken tryResume(Object value, ResultCallback onCancellation) {
        UnitValue unit = (UnitValue) value;
        MutexState parent = this.parent;
        DispatchFunction handler = new DispatchFunction(parent, this);
        // A null token means the delegate did not take the value, so the owner is left as it was;
        // only a returned token clears it.
        ResumeToken token = this.delegate.tryResume(unit, handler);
        if (token != null) {
            MutexState.OWNER.set(parent, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }
}
