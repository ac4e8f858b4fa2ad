package unnamed;

public abstract class EventLoop extends CoroutineDispatcherBase {
    public static final int l;
    public long i;
    public boolean j;
    public KotlinArrayDeque k;

    static {
        l = 0;
    }

    @Override
    public final CoroutineDispatcherBase X(int parallelism) {
        ParallelismCheck.checkParallelism(parallelism);
        return this;
    }

    // unconfined uses are counted in the upper 32 bits, the others in the lower ones
    public final void Y(boolean unconfined) {
        if ((i -= unconfined ? 4294967296L : 1L) <= 0L && j) {
            shutdown();
        }
    }

    public final void Z(DispatchedTask task) {
        KotlinArrayDeque queue = this.k;
        if (queue == null) {
            queue = new KotlinArrayDeque();
            this.k = queue;
        }
        queue.addLast(task);
    }

    /**
     * Only a non-unconfined use sets j. Y can shut down only after that, once the combined count
     * drops to zero or below. One unconfined use plus one other gives 4294967297.
     */
    public final void a0(boolean unconfined) {
        i = (unconfined ? 4294967296L : 1L) + i;
        if (!unconfined) {
            j = true;
        }
    }

    public final boolean c0() {
        KotlinArrayDeque queue = this.k;
        if (queue != null) {
            // Runs at most one queued task, oldest first. Returns false when there is no queue or
            // it is empty.
            DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long b0();

    public abstract void shutdown();
}
