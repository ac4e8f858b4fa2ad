package unnamed;

/** Stand-in for WorkManager's ExecutionListener: told when a work has run. */
public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
