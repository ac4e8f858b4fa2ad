package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the filter panel offers (repository.fetchFilters): genres, the sort choice, and the
 * suggestions for zone, venue, artist and party. subgenresByGenre lists each genre's subgenres.
 */
public final class FilterOptions {
    public final List genres;
    /** The sort choice; AppUiState starts it at SortOrder.DEFAULT, the server sends a String. */
    public final Object sort;
    public final List zones;
    public final List venues;
    public final List artists;
    public final List parties;
    public final Map subgenresByGenre;

    public FilterOptions(List genres, Object sort, List zones, List venues, List artists, List parties) {
        this(genres, sort, zones, venues, artists, parties, Collections.emptyMap());
    }

    public FilterOptions(List genres, Object sort, List zones, List venues, List artists, List parties, Map subgenresByGenre) {
        this.genres = genres;
        this.sort = sort;
        this.zones = zones;
        this.venues = venues;
        this.artists = artists;
        this.parties = parties;
        this.subgenresByGenre = subgenresByGenre;
    }

    /** The subgenres of the given genres, in genre order, without repeats. */
    public List subgenresOf(Iterable selectedGenres) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (Object genre : selectedGenres) {
            Object list = subgenresByGenre.get(genre);
            if (list instanceof List) {
                result.addAll((List) list);
            }
        }
        return new java.util.ArrayList(result);
    }
}
