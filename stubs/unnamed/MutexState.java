package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx's Mutex implementation under a restored name; see MutexImpl (the same thing). */
public class MutexState extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> OWNER = o;
}
