package unnamed;

/** Stand-in for WorkManager's WorkGenerationalId: a spec id and its generation. */
public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
