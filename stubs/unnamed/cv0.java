package unnamed;

/** Stand-in for WorkManager's ExecutionListener (obfuscated name): told when a work has run. */
public interface cv0 {
    void d(fp3 id, boolean needsReschedule);
}
