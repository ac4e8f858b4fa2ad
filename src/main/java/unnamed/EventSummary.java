package unnamed;

import java.util.List;

/**
 * An attended event that has ended and is waiting for my rating (kind 25). As a TimeSource it
 * is the event the rating card draws.
 */
public final class EventSummary extends TimeSource {
    public final long eventId;
    public final String eventName;
    public final long eventStart;
    public final Long eventEnd;
    public final String venueName;
    public final String coverUrl;
    public final List artists;

    public EventSummary(long eventId, String eventName, long eventStart, Long eventEnd, String venueName, String coverUrl, List artists) {
        super(eventId, eventName, coverUrl, eventStart, venueName, artists);
        this.eventId = eventId;
        this.eventName = eventName;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.venueName = venueName;
        this.coverUrl = coverUrl;
        this.artists = artists;
    }
}
