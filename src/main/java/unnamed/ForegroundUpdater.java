/*
 * Holds the work database's spec store, a task executor and a handler, fetching the store once in
 * the constructor; loading the class registers its logger tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final ForegroundHandler workSpec;
    public final WorkTaskExecutor taskExecutor;
    public final WorkSpecStore workDao;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, WorkTaskExecutor taskExecutor, ForegroundHandler workSpec) {
        this.taskExecutor = taskExecutor;
        this.workSpec = workSpec;
        this.workDao = workDatabase.w();
    }
}
