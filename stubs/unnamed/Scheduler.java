package unnamed;

/** Stand-in for WorkManager's Scheduler: something that arranges for specs to run. */
public interface Scheduler {
    boolean hasLimitedSchedulingSlots();

    void schedule(WorkSpec... workSpecs);
}
