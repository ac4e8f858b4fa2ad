package unnamed;

public abstract class EventLoop extends CoroutineDispatcherBase {
    public static final int l;
    public long useCount;
    public boolean shared;
    public KotlinArrayDeque unconfinedQueue;

    static {
        l = 0;
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
        ParallelismCheck.checkParallelism(parallelism);
        return this;
    }

    // unconfined uses are counted in the upper 32 bits, the others in the lower ones
    public final void decrementUseCount(boolean unconfined) {
        if ((useCount -= unconfined ? 4294967296L : 1L) <= 0L && shared) {
            shutdown();
        }
    }

    public final void dispatchUnconfined(DispatchedTask task) {
        KotlinArrayDeque queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new KotlinArrayDeque();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    /**
     * Only a non-unconfined use sets shared. decrementUseCount can shut down only after that, once
     * the combined count drops to zero or below. One unconfined use plus one other gives 4294967297.
     */
    public final void incrementUseCount(boolean unconfined) {
        useCount = (unconfined ? 4294967296L : 1L) + useCount;
        if (!unconfined) {
            shared = true;
        }
    }

    public final boolean processUnconfinedEvent() {
        KotlinArrayDeque queue = this.unconfinedQueue;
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

    public abstract long processNextEvent();

    public abstract void shutdown();
}
