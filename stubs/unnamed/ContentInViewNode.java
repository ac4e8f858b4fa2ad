package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for an animating modifier node: its pending requests, its two running flags and its
 * mutex. Nothing suspends here: the mutex returns at once.
 */
public class ContentInViewNode {
    /** The requests waiting for the animation. */
    public static final class Requests {
        public int resumed;
        public CancellationException cancelled;

        /** Resumes every waiting request. */
        public void resumeAndRemoveAll() {
            resumed++;
        }

        /** Ends the waiting requests, with the cancellation if there is one. */
        public void cancelAndRemoveAll(CancellationException cause) {
            cancelled = cause;
        }
    }

    /** Stand-in for Compose's MutatorMutex. */
    public static final class Mutex {
        public Object mutate(MutationPriority priority, Object block, Object continuation) {
            return KotlinUnit.INSTANCE;
        }
    }

    public final Requests requests = new Requests();
    public final Mutex mutex = new Mutex();
    public boolean isAnimationRunning;
    public boolean trackingFocusedChild;

    public ContentInViewNode() {
    }
}
