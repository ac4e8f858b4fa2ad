package unnamed

/**
 * The feed filters: free text, time slot ("tardeo" or "noche"), genres and subgenres, and the
 * zone / venue / artist / party suggestion fields. Empty values filter nothing. sort is "date"
 * (soonest first) or "popular".
 */
data class EventFilters(
    @JvmField val query: String = "",
    @JvmField val timeSlot: String? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val subgenres: List<String> = emptyList(),
    @JvmField val zone: String = "",
    @JvmField val venue: String = "",
    @JvmField val artist: String = "",
    @JvmField val party: String = "",
    @JvmField val sort: String = "date",
) {
    /** The defaults, in the shape AppUiState calls (a Kotlin default-argument constructor call). */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaultsMask: Int, a: Any?, b: Any?, c: Any?) : this()

    // Single-field changes for the Java filter-panel callbacks.
    fun withQuery(value: String?) = copy(query = value ?: "")
    fun withTimeSlot(value: String?) = copy(timeSlot = value)
    fun withGenres(value: List<String>) = copy(genres = value)
    fun withSubgenres(value: List<String>) = copy(subgenres = value)
    fun withZone(value: String?) = copy(zone = value ?: "")
    fun withVenue(value: String?) = copy(venue = value ?: "")
    fun withArtist(value: String?) = copy(artist = value ?: "")
    fun withParty(value: String?) = copy(party = value ?: "")

    /** The list with value added when absent, removed when present. */
    fun toggleGenre(value: String) = copy(genres = if (value in genres) genres - value else genres + value)
    fun toggleSubgenre(value: String) = copy(subgenres = if (value in subgenres) subgenres - value else subgenres + value)

    /** True when nothing narrows the feed. */
    fun isEmpty(): Boolean = this == EventFilters(query = "", sort = sort)
}
