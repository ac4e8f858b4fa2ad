package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a queue of frame requests: register keeps a waiting callback holder until its
 * registration is cancelled. No display frames come here, so nothing drains it on its own.
 */
public final class RequestQueue {
    private final List<CallbackHolder> pending = new ArrayList<>();

    public RequestQueue(int kind) {
    }

    public Registration register(CallbackHolder holder, FrameOwner owner) {
        synchronized (pending) {
            pending.add(holder);
        }
        return new Registration(holder);
    }

    /** The handle register returns; cancel drops the request. */
    public final class Registration {
        private final CallbackHolder holder;

        Registration(CallbackHolder holder) {
            this.holder = holder;
        }

        public void cancel() {
            synchronized (pending) {
                pending.remove(holder);
            }
            holder.clear();
        }
    }
}
