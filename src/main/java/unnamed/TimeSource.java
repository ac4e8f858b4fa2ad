package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Two roles under one name, as the callers use it. As an event to rate it carries the card's
 * fields (id, name, posterUrl, startMillis, venue, lineup); EventSummary is that event. As a
 * clock sink it hands a time (or a picked id) to whatever it wraps: a state (setValue) or a
 * one-argument callback. setTime and recordTime do the same thing under the callers' two names.
 */
public class TimeSource {
    public final long id;
    public final String name;
    public final String posterUrl;
    public final long startMillis;
    public final String venue;
    public final List lineup;
    private final Object sink;

    public TimeSource(long id, String name, String posterUrl, long startMillis, String venue, List lineup) {
        this.id = id;
        this.name = name;
        this.posterUrl = posterUrl;
        this.startMillis = startMillis;
        this.venue = venue;
        this.lineup = lineup;
        this.sink = null;
    }

    /** A clock sink: values go to sink (any state, ComposeMutableState, or a UnaryFunction callback). */
    public TimeSource(Object sink) {
        this.id = 0L;
        this.name = null;
        this.posterUrl = null;
        this.startMillis = 0L;
        this.venue = null;
        this.lineup = Collections.emptyList();
        this.sink = sink;
    }

    public void setTime(long millis) {
        deliver(millis);
    }

    public void recordTime(long value) {
        deliver(value);
    }

    private void deliver(long value) {
        if (sink instanceof ComposeMutableState) {
            ((ComposeMutableState) sink).setValue(value);
        } else if (sink instanceof UnaryFunction) {
            ((UnaryFunction) sink).invoke(value);
        }
    }
}
