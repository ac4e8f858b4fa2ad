package unnamed;

/**
 * Something that is live from startTime until endTime (epoch ms). Without an end it counts as live
 * for 12 hours after its start, the same rule that marks an event as past.
 */
public class ExpiringEntry {
    public static final long DEFAULT_LENGTH_MILLIS = 43_200_000L;

    public final long startTime;
    public final Long endTime;

    public ExpiringEntry(long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final long effectiveEnd() {
        return endTime != null ? endTime : startTime + DEFAULT_LENGTH_MILLIS;
    }

    public final boolean isActiveAt(long now) {
        return now >= startTime && now < effectiveEnd();
    }

    public final boolean isPastAt(long now) {
        return effectiveEnd() < now;
    }
}
