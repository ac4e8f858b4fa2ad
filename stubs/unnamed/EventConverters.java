package unnamed;

/** Stand-in for the conversion of an input event to the form its sink takes: the platform event. */
public final class EventConverters {
    private EventConverters() {
    }

    public static Object convert(InputEvent event, boolean historical) {
        return event.nativeEvent != null ? event.nativeEvent : event;
    }
}
