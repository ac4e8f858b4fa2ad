package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for an animating modifier node: z its pending requests, C and
 * A its running flags, v its mutex. Nothing suspends here: the mutex returns at once.
 */
public class ContentInViewNode {
    /** The requests waiting for the animation. */
    public static final class Requests {
        public int resumed;
        public CancellationException cancelled;

        /** Resumes every waiting request. */
        public void n() {
            resumed++;
        }

        /** Ends the waiting requests, with the cancellation if there is one. */
        public void e(CancellationException cause) {
            cancelled = cause;
        }
    }

    /** Stand-in for Compose's MutatorMutex. */
    public static final class Mutex {
        public Object g(MutationPriority priority, Object block, Object continuation) {
            return KotlinUnit.INSTANCE;
        }
    }

    public final Requests z = new Requests();
    public final Mutex v = new Mutex();
    public boolean C;
    public boolean A;

    public ContentInViewNode() {
    }
}
