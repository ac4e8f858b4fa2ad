package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec: one request's worker class, constraints, repeat interval
 * and run bookkeeping.
 */
public final class WorkSpecRecord extends WorkSpec {
    public final String workerClassName;
    /** Repeat interval; 0 for a one-time request. */
    public final long intervalMillis;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public WorkState state = WorkState.ENQUEUED;
    public int runAttemptCount;
    /** Why the last run was stopped; -256 while none was. */
    public int stopReason = -256;
    /** Wall-clock time of the last finished run, 0 before the first. */
    public long lastRunTime;

    public WorkSpecRecord(String workerClassName, long intervalMillis) {
        this.workerClassName = workerClassName;
        this.intervalMillis = intervalMillis;
    }

    public boolean isPeriodic() {
        return intervalMillis > 0;
    }

    public long nextRunTime() {
        return lastRunTime == 0 ? 0 : lastRunTime + intervalMillis;
    }
}
