package unnamed;

/** Stand-in for WorkManager's Configuration under its obfuscated name (see WorkConfig). */
public final class s90 extends WorkConfig {
    public s90(SchedulerDb clock) {
        super(clock);
    }
}
