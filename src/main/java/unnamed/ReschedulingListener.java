/*
 * When a work item finishes executing, queues a RescheduleTask on the executor with the scheduler
 * list, that item's generational id, the configuration and the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ReschedulingListener implements ExecutionListener {
    public final Executor executor;
    /**
     * A raw list handed unchanged to every RescheduleTask; its element type is not checked here.
     */
    public final List schedulers;
    public final WorkConfig configuration;
    public final WorkDatabase database;

    public ReschedulingListener(Executor executor, List schedulers, WorkConfig configuration, WorkDatabase database) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.database = database;
    }

    /**
     * The work runs on the executor. needsReschedule is not passed on.
     */
    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        // onExecuted only enqueues, so the task's work runs on the executor rather than on the
        // thread that reports the execution.
        this.executor.execute(new RescheduleTask(this.schedulers, id, this.configuration, this.database));
    }
}
