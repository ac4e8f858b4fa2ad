package unnamed;

import java.util.List;

/**
 * A rated past event (kind 24): average stars, vote and signature counts, and mine when I rated
 * it. The card's names (name, posterUrl, averageRating, ...) are set from these by RatedEvent.
 */
public final class EventRating extends RatedEvent {
    public final String eventName;
    public final long eventStart;
    public final String venueName;
    public final String coverUrl;
    public final List artists;
    public final double average;
    public final int votes;
    public final int signatures;
    public final OwnRating mine;

    public EventRating(long eventId, String eventName, long eventStart, String venueName, String coverUrl, List artists, double average, int votes, int signatures, OwnRating mine) {
        super(eventId, eventName, coverUrl, describe(venueName, artists), average, votes, signatures, mine == null ? null : mine.toReviewData());
        this.eventName = eventName;
        this.eventStart = eventStart;
        this.venueName = venueName;
        this.coverUrl = coverUrl;
        this.artists = artists;
        this.average = average;
        this.votes = votes;
        this.signatures = signatures;
        this.mine = mine;
    }

    /** "venue — lineup", either part alone, or null when both are missing. */
    static String describe(String venue, List artists) {
        String lineup = artists == null || artists.isEmpty() ? null : String.join(", ", (List<String>) artists);
        if (venue == null) {
            return lineup;
        }
        return lineup == null ? venue : venue + " — " + lineup;
    }
}
