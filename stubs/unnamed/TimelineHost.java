package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the host of a frame loop: pendingUpdate runs each turn, and while scrollState (a
 * job) is set the loop waits a frame and cancels it.
 */
public class TimelineHost {
    public Runnable pendingUpdate;
    public Job scrollState;

    public TimelineHost() {
    }
}
