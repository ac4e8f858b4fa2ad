package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's usage logger, which also serves as the builder of a logged event's data.
 * As the translator's logger, primary is its EventSender and secondary its ClientInfo; as a
 * builder, primary is the TranslationStatus and secondary the on-device flag. Logged events are
 * kept in memory; nothing leaves the device.
 */
public final class EventLogger {
    public long duration;
    public Object primary;
    public Object secondary;
    private final List<Object[]> logged = new ArrayList<>();

    public synchronized void log(TranslateEventDetails details, Object eventType) {
        logged.add(new Object[]{eventType, details});
    }

    /** The (event type, details) pairs logged so far. */
    public synchronized List<Object[]> logged() {
        return Collections.unmodifiableList(new ArrayList<>(logged));
    }
}
