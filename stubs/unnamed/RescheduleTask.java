package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in for WorkManager's reschedule task: after a work has run, hands the
 * eligible specs to the schedulers again.
 */
public final class RescheduleTask implements Runnable {
    private final List schedulers;
    private final WorkGenerationalId id;
    private final WorkConfig configuration;
    private final WorkDatabase database;

    public RescheduleTask(List schedulers, WorkGenerationalId id, WorkConfig configuration, WorkDatabase database) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public void run() {
        Schedulers.scheduleWork(configuration, database, schedulers);
    }
}
