package unnamed;

import java.util.List;

/**
 * One event of the feed as the server describes it (JsonParsers.parseEvent). The screens read the
 * same values under other names (title, imageUrl, clubName, isLiked, ...); each of those is a
 * second final field holding the same value, so a reader of either name sees one event.
 * EventItem is the concrete class the parser builds; MainViewModel's toggles take an Event.
 */
public class Event extends ExpiringEntry {
    public final long id;
    /** Short public code used by the deep link https://eventora.example/evento/<code>. */
    public final String code;
    public final String name;
    public final String venue;
    public final String city;
    public final String coverUrl;
    public final List genres;
    public final List artists;
    public final boolean fav;
    public final boolean goingMine;
    public final int goingTotal;
    public final String description;
    public final String venueAddress;
    public final String url;
    public final String igUrl;
    public final Double minPrice;
    public final String currency;
    public final List links;
    public final Double lat;
    public final Double lng;
    public final long createdAt;
    public final List groups;
    public final int nfav;
    public final boolean unread;
    public final String party;
    public final String scope;
    public final List goingMeta;
    public final String venuePhoto;
    public final String venueIg;
    public final String venueWebsite;
    public final List artistMeta;
    public final String partyPhoto;
    public final String partyIg;
    public final boolean ticketsSoldOut;
    /** Comments on the event; the parser does not read it, the repository adds it. */
    public final int commentsCount;

    // The names the screens use for the values above.
    public final String title;
    public final long startMillis;
    public final long timestamp;
    public final String imageUrl;
    public final String posterUrl;
    public final String clubName;
    public final String location;
    public final String locality;
    public final List categories;
    public final List names;
    public final boolean isLiked;
    public final boolean isAttending;
    public final int likesCount;
    public final boolean hasNewComments;
    public final boolean recentlyActive;
    /** The dedicated Instagram link of the event. */
    public final String website;
    /** Fallback social link: the party's Instagram (the venue's has its own button in the Club section). */
    public final String link;

    public Event(long id, String code, String name, long startTs, Long endTs, String venue, String city, String coverUrl, List genres, List artists, boolean fav, boolean goingMine, int goingTotal, String description, String venueAddress, String url, String igUrl, Double minPrice, String currency, List links, Double lat, Double lng, long createdAt, List groups, int nfav, boolean unread, String party, String scope, List goingMeta, String venuePhoto, String venueIg, String venueWebsite, List artistMeta, String partyPhoto, String partyIg, boolean ticketsSoldOut, int commentsCount) {
        super(startTs, endTs);
        this.id = id;
        this.code = code;
        this.name = name;
        this.venue = venue;
        this.city = city;
        this.coverUrl = coverUrl;
        this.genres = genres;
        this.artists = artists;
        this.fav = fav;
        this.goingMine = goingMine;
        this.goingTotal = goingTotal;
        this.description = description;
        this.venueAddress = venueAddress;
        this.url = url;
        this.igUrl = igUrl;
        this.minPrice = minPrice;
        this.currency = currency;
        this.links = links;
        this.lat = lat;
        this.lng = lng;
        this.createdAt = createdAt;
        this.groups = groups;
        this.nfav = nfav;
        this.unread = unread;
        this.party = party;
        this.scope = scope;
        this.goingMeta = goingMeta;
        this.venuePhoto = venuePhoto;
        this.venueIg = venueIg;
        this.venueWebsite = venueWebsite;
        this.artistMeta = artistMeta;
        this.partyPhoto = partyPhoto;
        this.partyIg = partyIg;
        this.ticketsSoldOut = ticketsSoldOut;
        this.commentsCount = commentsCount;
        this.title = name;
        this.startMillis = startTs;
        this.timestamp = startTs;
        this.imageUrl = coverUrl;
        this.posterUrl = coverUrl;
        this.clubName = venue;
        this.location = city;
        this.locality = city;
        this.categories = genres;
        this.names = artists;
        this.isLiked = fav;
        this.isAttending = goingMine;
        this.likesCount = nfav;
        this.hasNewComments = unread;
        this.recentlyActive = unread;
        this.website = igUrl;
        this.link = partyIg;
    }

    @Override
    public String toString() {
        return "Event(id=" + id + ", name=" + name + ", start=" + startTime + ")";
    }
}
