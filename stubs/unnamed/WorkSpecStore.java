package unnamed;

/** Stand-in for WorkManager's WorkSpecDao as the work runner uses it: states by spec id. */
public final class WorkSpecStore {
    public final WorkQuery database;

    public WorkSpecStore(WorkQuery database) {
        this.database = database;
    }

    /** The spec's state, or null when there is no such spec. */
    public WorkState getState(String id) {
        WorkSpecRecord spec = database.find(id);
        return spec == null ? null : spec.state;
    }

    public void setState(WorkState state, String id) {
        WorkSpecRecord spec = database.find(id);
        if (spec != null) {
            spec.state = state;
        }
    }

    public void setStopReason(String id, int reason) {
        WorkSpecRecord spec = database.find(id);
        if (spec != null) {
            spec.stopReason = reason;
        }
    }
}
