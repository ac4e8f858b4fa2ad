/*
 * EventItem adds copy-on-change helpers to the fields inherited from Event. Its two public
 * constructors pass everything to super, and the shorter one sets commentsCount to 0. The private
 * copy rebuilds the event with every inherited field kept, except the favourite flag, like count,
 * going flag, going total and comment count. withFavorite, withGoing and withCommentsCount return
 * the same instance when the value is unchanged, and otherwise return such a copy.
 */
package unnamed;

import java.util.List;

/**
 * The event model JsonParsers.parseEvent builds; see Event for the fields. Instances are
 * immutable: the with* methods return changed copies for the favourite and going toggles.
 */
public final class EventItem extends Event {

    /**
     * The constructor for callers without a comment count; it delegates to the full one with
     * commentsCount 0.
     */
    public EventItem(long id, String code, String name, long startTs, Long endTs, String venue, String city, String coverUrl, List genres, List artists, boolean fav, boolean goingMine, int goingTotal, String description, String venueAddress, String url, String igUrl, Double minPrice, String currency, List links, Double lat, Double lng, long createdAt, List groups, int nfav, boolean unread, String party, String scope, List goingMeta, String venuePhoto, String venueIg, String venueWebsite, List artistMeta, String partyPhoto, String partyIg, boolean ticketsSoldOut) {
        this(id, code, name, startTs, endTs, venue, city, coverUrl, genres, artists, fav, goingMine, goingTotal, description, venueAddress, url, igUrl, minPrice, currency, links, lat, lng, createdAt, groups, nfav, unread, party, scope, goingMeta, venuePhoto, venueIg, venueWebsite, artistMeta, partyPhoto, partyIg, ticketsSoldOut, 0);
    }

    public EventItem(long id, String code, String name, long startTs, Long endTs, String venue, String city, String coverUrl, List genres, List artists, boolean fav, boolean goingMine, int goingTotal, String description, String venueAddress, String url, String igUrl, Double minPrice, String currency, List links, Double lat, Double lng, long createdAt, List groups, int nfav, boolean unread, String party, String scope, List goingMeta, String venuePhoto, String venueIg, String venueWebsite, List artistMeta, String partyPhoto, String partyIg, boolean ticketsSoldOut, int commentsCount) {
        super(id, code, name, startTs, endTs, venue, city, coverUrl, genres, artists, fav, goingMine, goingTotal, description, venueAddress, url, igUrl, minPrice, currency, links, lat, lng, createdAt, groups, nfav, unread, party, scope, goingMeta, venuePhoto, venueIg, venueWebsite, artistMeta, partyPhoto, partyIg, ticketsSoldOut, commentsCount);
    }

    /**
     * Inherited startTime and endTime go back in as startTs and endTs, so only the five arguments
     * differ from this instance.
     */
    private EventItem copy(boolean fav, int nfav, boolean goingMine, int goingTotal, int commentsCount) {
        return new EventItem(id, code, name, startTime, endTime, venue, city, coverUrl, genres, artists, fav, goingMine, goingTotal, description, venueAddress, url, igUrl, minPrice, currency, links, lat, lng, createdAt, groups, nfav, unread, party, scope, goingMeta, venuePhoto, venueIg, venueWebsite, artistMeta, partyPhoto, partyIg, ticketsSoldOut, commentsCount);
    }

    /** The same event marked (or unmarked) as a favourite; the like count follows the change. */
    public EventItem withFavorite(boolean favorite) {
        // An unchanged flag returns this, so a repeated call does not bump the like count a second
        // time.
        if (favorite == fav) {
            return this;
        }
        // The count moves one step with the flag and is clamped at zero: unliking with nfav 0
        // gives max(0, -1) = 0, and liking with nfav 4 gives 5.
        return copy(favorite, Math.max(0, nfav + (favorite ? 1 : -1)), goingMine, goingTotal, commentsCount);
    }

    /** The same event with "Asistiré" set or cleared; the going total follows the change. */
    public EventItem withGoing(boolean going) {
        if (going == goingMine) {
            return this;
        }
        // Same rule as withFavorite: clearing with goingTotal 2 gives 1, and clearing with 0 stays
        // 0.
        return copy(fav, nfav, going, Math.max(0, goingTotal + (going ? 1 : -1)), commentsCount);
    }

    /**
     * The count is taken as given, with no clamping; an equal count returns this.
     */
    public EventItem withCommentsCount(int count) {
        return count == commentsCount ? this : copy(fav, nfav, goingMine, goingTotal, count);
    }
}
