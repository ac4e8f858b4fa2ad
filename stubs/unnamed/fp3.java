package unnamed;

/** Stand-in for WorkManager's WorkGenerationalId (obfuscated name): a spec id and its generation. */
public final class fp3 {
    public final String workSpecId;
    public final int generation;

    public fp3(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
