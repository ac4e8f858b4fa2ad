package unnamed;

/** Stand-in for Kotlin's TimeSource.Monotonic reading (nanoseconds) under a renamed name. */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
