package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx's Mutex implementation (MutexState is the same
 * thing under a restored name). Locking hands on to a real kotlinx Mutex; the owner slot, reached
 * through {@link #o}, records who holds it. b is unlock.
 */
public class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> o =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Suspends until the lock is free, then records the owner. */
    public Object lock(Object lockOwner, kotlin.coroutines.Continuation continuation) {
        // The real mutex is locked without an owner so that unlock(null) from the release paths
        // always matches; the owner is kept here.
        Object result = mutex.tryLock(null) ? kotlin.Unit.INSTANCE : mutex.lock(null, continuation);
        if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
            o.set(this, lockOwner);
        }
        return result;
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }

    public void unlock(Object lockOwner) {
        o.set(this, null);
        mutex.unlock(null);
    }
}
