package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ReschedulingListener implements ExecutionListener {
    public final Executor g;
    public final List h;
    public final WorkConfig i;
    public final WorkDatabase j;

    public ReschedulingListener(Executor executor, List schedulers, WorkConfig configuration, WorkDatabase database) {
        this.g = executor;
        this.h = schedulers;
        this.i = configuration;
        this.j = database;
    }

    /**
     * The work runs on executor g. needsReschedule is not passed on.
     */
    @Override
    public final void d(WorkGenerationalId id, boolean needsReschedule) {
        this.g.execute(new RescheduleTask(this.h, id, this.i, this.j));
    }
}
