package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx CoroutineStart under a renamed name; each constant names the real one. */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
