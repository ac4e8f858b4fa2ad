package unnamed;

/**
 * Both bounds are kept exactly as passed, with nothing here ordering or checking them.
 */
public final class TimeRange {
    public final long endMillis;
    public final long startMillis;

    // the first argument is not stored
    public TimeRange(int kind, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
