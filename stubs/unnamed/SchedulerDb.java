package unnamed;

/** Stand-in for the clock WorkManager's configuration carries (renamed; used only as a type). */
public class SchedulerDb {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
