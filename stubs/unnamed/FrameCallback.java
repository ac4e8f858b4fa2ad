package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for Compose's frame callback (withFrameNanos on a Choreographer): on the frame it runs
 * onFrame with the frame time and resumes the waiting coroutine with the result.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Object awaiter;
    public final Object onFrame;

    public FrameCallback(CancellableContinuation continuation, Object awaiter, Object onFrame) {
        this.continuation = continuation;
        this.awaiter = awaiter;
        this.onFrame = onFrame;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = ((Function1<Object, Object>) onFrame).invoke(frameTimeNanos);
        } catch (Throwable error) {
            result = new kotlin.Result.Failure(error);
        }
        continuation.resumeWith(result);
    }
}
