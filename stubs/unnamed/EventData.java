package unnamed;

/** Stand-in for ML Kit's logged inference data, taken from a filled-in EventLogger builder. */
public final class EventData {
    public final long durationMillis;
    public final Object status;
    public final Object onDevice;

    public EventData(EventLogger builder) {
        this.durationMillis = builder.duration;
        this.status = builder.primary;
        this.onDevice = builder.secondary;
    }
}
