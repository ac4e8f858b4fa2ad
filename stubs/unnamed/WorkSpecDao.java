package unnamed;

/** Stand-in for WorkManager's WorkSpecDao as the schedulers use it. */
public final class WorkSpecDao {
    public final WorkQuery db;

    public WorkSpecDao(WorkQuery db) {
        this.db = db;
    }

    public void markScheduled(String id, long time) {
        WorkSpecRecord spec = db.find(id);
        if (spec != null) {
            spec.scheduleRequestedAt = time;
        }
    }
}
