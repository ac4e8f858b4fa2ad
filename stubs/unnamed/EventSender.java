package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for ML Kit's usage sender: when it last sent (-1 before the first send) and the client
 * that sends. The client here only keeps the batches; nothing leaves the device.
 */
public final class EventSender {
    public final AtomicLong lastSent = new AtomicLong(-1L);
    public final Client client = new Client();

    /** Keeps each batch and answers with a task that has already succeeded. */
    public static final class Client {
        private final List<EventBatch> sent = new ArrayList<>();

        public synchronized TaskResult send(EventBatch batch) {
            sent.add(batch);
            TaskResult task = new TaskResult();
            task.setResult(null);
            return task;
        }
    }
}
