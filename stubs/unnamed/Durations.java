package unnamed;

/**
 * Stand-in for kotlin.time.Duration helpers under a renamed name. A Duration is a long: the value
 * shifted left by one, the low bit set when the unit is milliseconds and clear for nanoseconds.
 * DEFAULT is a merged static field the callers read and never use.
 */
public final class Durations {
    public static final SchedulerDb DEFAULT = null;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long INFINITE = Long.MAX_VALUE;
    static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    private Durations() {
    }

    /** Duration.inWholeMilliseconds. */
    public static long toMillis(long duration) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        return (duration & 1) == 1 ? value : value / 1_000_000L;
    }

    /** A Duration of the given nanoseconds (millisecond unit when out of nanosecond range). */
    static long ofNanos(long nanos) {
        if (nanos >= -4_611_686_018_426_999_999L && nanos <= 4_611_686_018_426_999_999L) {
            return nanos << 1;
        }
        long millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, nanos / 1_000_000L));
        return (millis << 1) + 1;
    }
}
