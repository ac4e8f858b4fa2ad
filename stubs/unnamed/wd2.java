package unnamed;

/** Stand-in for WorkManager's PeriodicWorkRequest (obfuscated name): a worker class and its spec. */
public final class wd2 {
    public final Class workerClass;
    public final WorkSpecRecord spec;

    wd2(Class workerClass, WorkSpecRecord spec) {
        this.workerClass = workerClass;
        this.spec = spec;
    }
}
