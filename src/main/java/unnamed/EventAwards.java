package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A past event whose friends vote the awards "funniest", "wildest" and "fucker" (kind 23).
 * nominees are the friends who went; voted maps each category I voted in to the chosen user id.
 */
public final class EventAwards extends VotingEvent {
    public static final List CATEGORIES = java.util.Arrays.asList("funniest", "wildest", "fucker");

    public final String name;
    public final long startTs;
    public final String venue;
    public final String coverUrl;
    public final List nominees;
    public final Map voted;

    public EventAwards(long eventId, String name, long startTs, String venue, String coverUrl, List nominees, Map voted) {
        super(eventId, name, startTs, null, coverUrl, nominees, voted);
        this.name = name;
        this.startTs = startTs;
        this.venue = venue;
        this.coverUrl = coverUrl;
        this.nominees = nominees;
        this.voted = voted;
    }
}
