package unnamed;

/** Stand-in for kotlin.time's monotonic time-mark arithmetic under a renamed name (results are Durations; see Durations). */
public final class TimeMarks {
    private TimeMarks() {
    }

    /** The Duration from startMark to now, both in nanoseconds, saturating at infinity. */
    public static long elapsed(long now, long startMark) {
        long diff = now - startMark;
        // Overflow happened when the operands' signs differ and the result's sign differs from now's.
        if (((now ^ startMark) & (now ^ diff)) < 0) {
            return startMark < 0 ? Durations.INFINITE : Durations.NEG_INFINITE;
        }
        return Durations.ofNanos(diff);
    }

    /** The Duration of an infinite mark: infinite with the mark's sign. */
    public static long markDuration(long startMark) {
        return startMark < 0 ? Durations.NEG_INFINITE : Durations.INFINITE;
    }
}
