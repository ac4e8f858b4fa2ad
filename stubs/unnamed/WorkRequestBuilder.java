package unnamed;

/**
 * Stand-in for WorkManager's request builders under one name. The int is the repeat
 * interval in hours: 0 builds a one-time request (OneTimeWorkRequest), more builds a periodic one (PeriodicWorkRequest). The code
 * names no unit; hours keep the app's polls well apart.
 */
public final class WorkRequestBuilder {
    private static final long HOUR_MILLIS = 60L * 60L * 1000L;

    /** The spec being built; callers set its constraints through workSpec.constraints. */
    public final WorkSpecRecord workSpec;
    private final Class workerClass;

    public WorkRequestBuilder(Class workerClass, int repeatHours) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpecRecord(workerClass.getName(), Math.max(0, repeatHours) * HOUR_MILLIS);
    }

    /** Builds the request; callers cast it to PeriodicWorkRequest (periodic) or OneTimeWorkRequest (one-time). */
    public Object build() {
        return workSpec.isPeriodic() ? new PeriodicWorkRequest(workerClass, workSpec) : new OneTimeWorkRequest(workerClass, workSpec);
    }
}
