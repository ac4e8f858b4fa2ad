package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AndroidUiDispatcher frame batching: callbacks waiting for the next frame
 * of one Choreographer, run together by dispatchCallback (posted at most once per frame).
 */
public final class FrameCallbacks {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<FrameCallback> pendingCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback dispatchCallback = this::dispatch;

    public FrameCallbacks(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void dispatch(long frameTimeNanos) {
        ArrayList<FrameCallback> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            frameScheduled = false;
        }
        for (FrameCallback callback : toRun) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
