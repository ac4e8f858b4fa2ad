package unnamed;

/** Stand-in for kotlinx Mutex's release-on-cancellation lambda under a renamed name: unlocks the mutex. */
public final class ReleaseLambda implements ActionCallback, CancellationHandler {
    public final MutexImpl mutex;
    public final Object owner;
    public final byte kind;

    public ReleaseLambda(MutexImpl mutex, Object owner, byte kind) {
        this.mutex = mutex;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        mutex.unlock(null);
        return UnitObject.INSTANCE;
    }
}
