package unnamed;

/** Stand-in for WorkManager's WorkSpec.IdAndState: a spec id and its state. */
public final class WorkIdState {
    public String id;
    public WorkState state;
}
