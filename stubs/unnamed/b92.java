package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in for WorkManager's reschedule task (obfuscated name): after a work has run, hands the
 * eligible specs to the schedulers again.
 */
public final class b92 implements Runnable {
    private final List schedulers;
    private final fp3 id;
    private final s90 configuration;
    private final WorkDatabase database;

    public b92(List schedulers, fp3 id, s90 configuration, WorkDatabase database) {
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
