package unnamed;

import java.util.concurrent.CountDownLatch;

/** Stand-in for Play services' await latch: a one-count latch released when a task completes. */
public final class TaskLatch extends CountDownLatch {
    public TaskLatch() {
        super(1);
    }
}
