package unnamed;

/**
 * Stand-in for WorkManager's request builders under one obfuscated name. The int is the repeat
 * interval in hours: 0 builds a one-time request (m72), more builds a periodic one (wd2). The code
 * names no unit; hours keep the app's polls well apart.
 */
public final class l72 {
    private static final long HOUR_MILLIS = 60L * 60L * 1000L;

    /** The spec being built; callers set its constraints through b.j. */
    public final WorkSpecRecord b;
    private final Class workerClass;

    public l72(Class workerClass, int repeatHours) {
        this.workerClass = workerClass;
        this.b = new WorkSpecRecord(workerClass.getName(), Math.max(0, repeatHours) * HOUR_MILLIS);
    }

    /** Builds the request; callers cast it to wd2 (periodic) or m72 (one-time). */
    public Object a() {
        return b.isPeriodic() ? new wd2(workerClass, b) : new m72(workerClass, b);
    }
}
