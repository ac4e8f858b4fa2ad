package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx's Mutex implementation under a restored name; see b22 (the same thing). */
public class MutexState extends b22 {
    public static final AtomicReferenceFieldUpdater<b22, Object> OWNER = o;
}
