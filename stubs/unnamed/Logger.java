package unnamed;

/** Stand-in for WorkManager's Logger.tagWithPrefix under a renamed holder (see WorkLogger). */
public final class Logger {
    private Logger() {
    }

    public static String tag(String name) {
        return WorkLogger.tagWithPrefix(name);
    }
}
