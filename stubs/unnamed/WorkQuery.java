package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Room's database base as WorkManager uses it: here an in-memory table of work specs by
 * id. A transaction only holds a lock; nothing is rolled back.
 */
public class WorkQuery {
    private final ReentrantLock lock = new ReentrantLock();
    final Map<String, WorkSpecRecord> specs = new LinkedHashMap<>();

    public void beginTransaction() {
        lock.lock();
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        lock.unlock();
    }

    public synchronized void insert(WorkSpecRecord spec) {
        specs.put(spec.id, spec);
    }

    synchronized WorkSpecRecord find(String id) {
        return specs.get(id);
    }

    synchronized List<WorkSpecRecord> all() {
        return new ArrayList<>(specs.values());
    }
}
