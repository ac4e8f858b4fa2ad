package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An event card of the friend poll: title, date (dateText when set, else timestamp), poster, the
 * attendees who can be voted for, and my votes so far (category -> voted user id).
 */
public class VotingEvent {
    public final long eventId;
    public final String title;
    public final long timestamp;
    public final String dateText;
    public final String imageUrl;
    public final List attendees;
    public final Map votes;

    public VotingEvent(long eventId, String title, long timestamp, String dateText, String imageUrl, List attendees, Map votes) {
        this.eventId = eventId;
        this.title = title;
        this.timestamp = timestamp;
        this.dateText = dateText;
        this.imageUrl = imageUrl;
        this.attendees = attendees;
        this.votes = votes;
    }
}
