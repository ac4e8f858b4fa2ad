package unnamed;

/** Stand-in for WorkManager's PeriodicWorkRequest: a worker class and its spec. */
public final class PeriodicWorkRequest {
    public final Class workerClass;
    public final WorkSpecRecord spec;

    PeriodicWorkRequest(Class workerClass, WorkSpecRecord spec) {
        this.workerClass = workerClass;
        this.spec = spec;
    }
}
