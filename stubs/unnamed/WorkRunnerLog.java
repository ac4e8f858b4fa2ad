package unnamed;

/** Stand-in for the log tag of WorkManager's WorkerWrapper. */
public final class WorkRunnerLog {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

    private WorkRunnerLog() {
    }
}
