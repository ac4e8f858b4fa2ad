package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors.MAIN_THREAD: runs each task on the main looper. */
public final class MainExecutors {
    // The handler is made per task, so it always posts to the current main looper
    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);

    private MainExecutors() {
    }
}
