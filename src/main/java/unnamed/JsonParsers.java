/*
 * Turns org.json objects and arrays into EventItem and UserProfile values, built from small field
 * helpers. The getXOrNull helpers treat a missing key and an explicit JSON null alike, and the
 * string one also maps blank text to null. The list parsers return EmptyList.INSTANCE for a null
 * array and drop entries that don't fit: non-positive longs, non-object items and blank strings.
 * parseEvent reads its fields through these helpers, then filters out placeholder artists and
 * link, going_meta and artist_meta entries whose key field is blank; any exception it meets is
 * rethrown unchecked via sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParsers {

    /**
     * Keeps only strictly positive values; optLong yields 0 for an entry it can't read as a
     * number, so such entries drop out along with zeros and negatives. Example: [5, -2, 0, "x", 9]
     * gives [5, 9].
     */
    public static final List parseLongs(JSONArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ListBuilder result = Lists.newBuilder();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            long value = array.optLong(i);
            Number number = value;
            if (value <= 0) {
                number = null;
            }
            if (number != null) {
                result.add(value);
            }
        }
        return Lists.build(result);
    }

    /**
     * Applies the mapper to each JSONObject entry in array order and skips entries of any other
     * type, JSON nulls included.
     */
    public static final List parseObjects(JSONArray array, ActionCallback mapper) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ListBuilder result = Lists.newBuilder();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                result.add(mapper.invoke(object));
            }
        }
        return Lists.build(result);
    }

    /**
     * A missing key and an explicit JSON null both give null; a present value that isn't numeric
     * comes back as NaN from optDouble, not null.
     */
    public static final Double getDoubleOrNull(JSONObject object, String str) {
        if (object.has(str) && !object.isNull(str)) {
            return object.optDouble(str);
        }
        return null;
    }

    /**
     * Same presence rule as getDoubleOrNull, but a present non-numeric value reads as 0.
     */
    public static final Long getLongOrNull(JSONObject object, String str) {
        if (object.has(str) && !object.isNull(str)) {
            return object.optLong(str);
        }
        return null;
    }

    /**
     * Non-string values come back in their string form; text that StringChecks.isBlank rejects is
     * treated like a missing key.
     */
    public static final String getStringOrNull(JSONObject object, String str) {
        if (object.has(str) && !object.isNull(str)) {
            String value = object.optString(str);
            value.getClass();
            if (!StringChecks.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * optString maps a JSON null entry to an empty string, so nulls and blank entries are both
     * dropped while numbers keep their text form. Example: ["rock", " ", null, 7] gives ["rock",
     * "7"].
     */
    public static final List parseStrings(JSONArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ListBuilder result = Lists.newBuilder();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            String value = array.optString(i);
            value.getClass();
            if (StringChecks.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                result.add(value);
            }
        }
        return Lists.build(result);
    }

    /**
     * Only id, name and start_ts are required: getLong and getString raise JSONException when they
     * are absent, while every other key falls back to a default, null or an empty list. That
     * exception leaves through sneakyThrow unwrapped, so callers see JSONException even though the
     * method declares none.
     */
    public static final EventItem parseEvent(JSONObject json) {
        try {
            long id = json.getLong("id");
            String code = json.optString("code");
            code.getClass();
            String name = json.getString("name");
            name.getClass();
            long startTs = json.getLong("start_ts");
            Long endTs = getLongOrNull(json, "end_ts");
            String venue = getStringOrNull(json, "venue");
            String city = getStringOrNull(json, "city");
            String coverUrl = getStringOrNull(json, "cover_url");
            List genres = parseStrings(json.optJSONArray("genres"));
            List artists = parseStrings(json.optJSONArray("artists"));
            ArrayList artistList = new ArrayList();
            for (Object o : (Iterable) artists) {
                String name2 = (String) o;
                // Only these two exact placeholder spellings are removed; the remaining artists
                // keep their array order.
                if (!Equality.areEqual(name2, "TBA") && !Equality.areEqual(name2, "T.B.A.")) {
                    artistList.add(o);
                }
            }
            boolean fav = json.optBoolean("fav", false);
            boolean goingInBoolean = json.optBoolean("going_mine", false);
            int goingTotal = json.optInt("going_total", 0);
            String description = json.optString("description");
            description.getClass();
            String venueAddress = getStringOrNull(json, "venue_address");
            String url = getStringOrNull(json, "url");
            String igUrl = getStringOrNull(json, "ig_url");
            Double minPrice = getDoubleOrNull(json, "min_price");
            String currency = getStringOrNull(json, "currency");
            JSONArray linksArray = json.optJSONArray("links");
            Iterable links;
            if (linksArray == null) {
                links = EmptyList.INSTANCE;
            } else {
                ListBuilder result = Lists.newBuilder();
                int length = linksArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = linksArray.optJSONObject(i);
                    if (item != null) {
                        // A link without source is labelled "Fuente"; one without url gets an
                        // empty url and is then dropped by the blank check below.
                        result.add(new EventLink(Objects.requireNonNull(item.optString("source", "Fuente")), Objects.requireNonNull(item.optString("url"))));
                    }
                }
                links = Lists.build(result);
            }
            ArrayList linkList = new ArrayList();
            for (Object element : links) {
                Object link = element;
                if (!StringChecks.isBlank(((EventLink) link).url)) {
                    linkList.add(link);
                }
            }
            Double lat = getDoubleOrNull(json, "lat");
            Double lng = getDoubleOrNull(json, "lng");
            // Absent counters and flags default to 0 or false here, unlike end_ts, min_price, lat
            // and lng, which stay null.
            long createdAt = json.optLong("created_at", 0);
            List groups = parseStrings(json.optJSONArray("groups"));
            int nfav = json.optInt("nfav", 0);
            boolean unreadInBoolean = json.optBoolean("unread", false);
            String party = getStringOrNull(json, "party");
            // scope is "in" when the key is missing or holds JSON null.
            String scope = json.optString("scope", "in");
            scope.getClass();
            JSONArray goingMetaArray = json.optJSONArray("going_meta");
            Iterable goingMetas;
            if (goingMetaArray == null) {
                goingMetas = EmptyList.INSTANCE;
            } else {
                ListBuilder result = Lists.newBuilder();
                int length = goingMetaArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = goingMetaArray.optJSONObject(i);
                    if (item != null) {
                        // An entry needs a non-blank u, enforced by the filter below; a is
                        // optional and may stay null.
                        result.add(new GoingMeta(Objects.requireNonNull(item.optString("u")), getStringOrNull(item, "a")));
                    }
                }
                goingMetas = Lists.build(result);
            }
            ArrayList metaList = new ArrayList();
            for (Object element : goingMetas) {
                Object meta = element;
                if (!StringChecks.isBlank(((GoingMeta) meta).user)) {
                    metaList.add(meta);
                }
            }
            String venuePhoto = getStringOrNull(json, "venue_photo");
            String venueIg = getStringOrNull(json, "venue_ig");
            String venueWebsite = getStringOrNull(json, "venue_website");
            JSONArray artistMetaArray = json.optJSONArray("artist_meta");
            Iterable artistMetas;
            if (artistMetaArray == null) {
                artistMetas = EmptyList.INSTANCE;
            } else {
                ListBuilder result = Lists.newBuilder();
                int length = artistMetaArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = artistMetaArray.optJSONObject(i);
                    if (item != null) {
                        // Only name is required (non-blank, filtered below); photo, ig and
                        // soundcloud may each be null.
                        result.add(new ArtistMeta(Objects.requireNonNull(item.optString("name")), getStringOrNull(item, "photo"), getStringOrNull(item, "ig"), getStringOrNull(item, "soundcloud")));
                    }
                }
                artistMetas = Lists.build(result);
            }
            ArrayList artistMetaList = new ArrayList();
            for (Object element : artistMetas) {
                Object artistMeta = element;
                if (!StringChecks.isBlank(((ArtistMeta) artistMeta).name)) {
                    artistMetaList.add(artistMeta);
                }
            }
            String partyPhoto = getStringOrNull(json, "party_photo");
            String partyIg = getStringOrNull(json, "party_ig");
            boolean ticketsSoldOut = json.optBoolean("tickets_sold_out", false);
            // Arguments are positional, so a new field has to be placed at the same position as
            // its EventItem constructor parameter.
            return new EventItem(id, code, name, startTs, endTs, venue, city, coverUrl, genres, artistList, fav, goingInBoolean, goingTotal, description, venueAddress, url, igUrl, minPrice, currency, linkList, lat, lng, createdAt, groups, nfav, unreadInBoolean, party, scope, metaList, venuePhoto, venueIg, venueWebsite, artistMetaList, partyPhoto, partyIg, ticketsSoldOut);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike parseEvent, a missing id, username or role surfaces as a declared JSONException.
     * show_going defaults to "all", and phone follows the same present, non-null, non-blank rule
     * as getStringOrNull, written inline.
     */
    public static final UserProfile parseUser(JSONObject object) throws JSONException {
        long id = object.getLong("id");
        String username = (String) Objects.requireNonNull(object.getString("username"));
        String role = (String) Objects.requireNonNull(object.getString("role"));
        String realName = getStringOrNull(object, "real_name");
        String avatar = getStringOrNull(object, "avatar");
        String phone = null;
        String friendCode = getStringOrNull(object, "friend_code");
        String showGoing = (String) Objects.requireNonNull(object.optString("show_going", "all"));
        String email = getStringOrNull(object, "email");
        if (object.has("phone") && !object.isNull("phone")) {
            String optString = object.optString("phone");
            optString.getClass();
            if (!StringChecks.isBlank(optString)) {
                phone = optString;
            }
        }
        return new UserProfile(id, username, role, realName, avatar, friendCode, showGoing, email, phone);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates with its own
        // type; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
