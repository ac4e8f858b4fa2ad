package unnamed;

/** Stand-in for WorkManager's OneTimeWorkRequest: a worker class and its spec. */
public final class OneTimeWorkRequest {
    public final Class workerClass;
    public final WorkSpecRecord spec;

    OneTimeWorkRequest(Class workerClass, WorkSpecRecord spec) {
        this.workerClass = workerClass;
        this.spec = spec;
    }
}
