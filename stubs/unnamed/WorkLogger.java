package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger: debug lines go to android.util.Log. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    /** Log tags are at most 23 characters on older platforms, so the prefixed tag is cut there. */
    private static final int MAX_TAG_LENGTH = 23;

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
