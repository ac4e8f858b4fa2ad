package unnamed;

/** Stand-in for WorkManager's WorkerWrapper as its tasks read it: the spec and where it is kept. */
public final class WorkRunner {
    public final WorkSpecRecord workSpec;
    public final String workSpecId;
    public final WorkSpecStore workSpecStore;

    public WorkRunner(WorkSpecRecord workSpec, WorkSpecStore workSpecStore) {
        this.workSpec = workSpec;
        this.workSpecId = workSpec.id;
        this.workSpecStore = workSpecStore;
    }
}
