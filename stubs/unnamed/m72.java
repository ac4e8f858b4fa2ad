package unnamed;

/** Stand-in for WorkManager's OneTimeWorkRequest (obfuscated name): a worker class and its spec. */
public final class m72 {
    public final Class workerClass;
    public final WorkSpecRecord spec;

    m72(Class workerClass, WorkSpecRecord spec) {
        this.workerClass = workerClass;
        this.spec = spec;
    }
}
