package unnamed

import kotlinx.coroutines.CoroutineScope

/** The feed's page size; mergeUniqueItems pages on with the same 80. */
private const val FEED_PAGE_SIZE = 80

/**
 * Loads the feed's first page for a set of filters (the search field and the filter panel both end
 * here). ViewModelCallAdapter builds it as (viewModel, filters, null continuation, kind 0); kind 0 is
 * the only body.
 */
class FetchContinuation(
    private val viewModel: MainViewModel,
    private val filters: EventFilters,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> loadFirstPage(viewModel, filters)
        }
    }
}

/**
 * Replaces the feed with the first page for filters. The filters are stored before the request, so
 * when several searches overlap (typing) only the answer for the latest filters is kept.
 */
suspend fun loadFirstPage(model: MainViewModel, filters: EventFilters) {
    val state = model.state
    state.value = state.value.copy(filters = filters, loading = true, loadingMore = false)
    runCatching { model.repository.fetchEvents(filters, 0, FEED_PAGE_SIZE) }
        .onSuccess { events ->
            if (state.value.filters == filters) {
                state.value = state.value.copy(
                    events = events.distinctBy { it.id },
                    eventsTotal = events.size,
                    hasMoreEvents = events.size == FEED_PAGE_SIZE,
                    loading = false,
                )
            }
        }
        .onFailure { error ->
            if (state.value.filters == filters) {
                state.value = state.value.copy(loading = false)
            }
            model.showError(error)
        }
}
