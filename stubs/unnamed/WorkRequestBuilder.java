package unnamed;

/**
 * Stand-in for WorkManager's request builders under one obfuscated name. The int is the repeat
 * interval in hours: 0 builds a one-time request (OneTimeWorkRequest), more builds a periodic one (PeriodicWorkRequest). The code
 * names no unit; hours keep the app's polls well apart.
 */
public final class WorkRequestBuilder {
    private static final long HOUR_MILLIS = 60L * 60L * 1000L;

    /** The spec being built; callers set its constraints through b.j. */
    public final WorkSpecRecord b;
    private final Class workerClass;

    public WorkRequestBuilder(Class workerClass, int repeatHours) {
        this.workerClass = workerClass;
        this.b = new WorkSpecRecord(workerClass.getName(), Math.max(0, repeatHours) * HOUR_MILLIS);
    }

    /** Builds the request; callers cast it to PeriodicWorkRequest (periodic) or OneTimeWorkRequest (one-time). */
    public Object a() {
        return b.isPeriodic() ? new PeriodicWorkRequest(workerClass, b) : new OneTimeWorkRequest(workerClass, b);
    }
}
