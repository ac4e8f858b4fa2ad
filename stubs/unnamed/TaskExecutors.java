package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors under a renamed holder (see MainExecutors). */
public final class TaskExecutors {
    public static final Executor main = MainExecutors.main;

    private TaskExecutors() {
    }
}
