package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for a frame clock's latch (Compose's pausable clock gate): while closed, frame waiters
 * queue here; FrameAwaiter reads lock, open and waiters.
 */
public final class FrameGate {
    public final Object lock = new Object();
    public boolean open = true;
    public final List<CancellableContinuation<kotlin.Unit>> waiters = new ArrayList<>();

    public FrameGate(int kind) {
    }
}
