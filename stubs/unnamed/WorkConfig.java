package unnamed;

/** Stand-in for WorkManager's Configuration as the schedulers read it: its clock. */
public class WorkConfig {
    public final SchedulerDb clock;

    public WorkConfig(SchedulerDb clock) {
        this.clock = clock;
    }
}
