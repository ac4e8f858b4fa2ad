package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An action on one event, signed in only: kind 0 toggles "Me gusta" (favourite), kind 1 toggles
 * "Asistiré" (going). ViewModelCallAdapter builds it as (viewModel, event, null continuation, kind).
 * The toggle starts from the newest copy of the event the state holds, since a card may still show
 * an older one.
 */
class ItemActionCoroutine(
    private val viewModel: MainViewModel,
    private val event: Event,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.state.value.user == null) {
            viewModel.requireLogin()
            return
        }
        when (kind.toInt()) {
            0 -> toggleFavorite()
            else -> toggleGoing()
        }
    }

    private suspend fun toggleFavorite() {
        val current = latestCopy(viewModel, event)
        val liked = !current.fav
        // The server answers with the event as it now stands (its like count included).
        val answer = try {
            viewModel.repository.setFavorite(current.id, liked)
        } catch (throwable: Throwable) {
            viewModel.showError(throwable)
            return
        }
        val updated = replaceEvent(viewModel, current.id) { answer } ?: answer
        val state = viewModel.state
        val others = state.value.myFavorites.filter { it.id != current.id }
        state.value = state.value.copy(myFavorites = if (updated.fav) listOf(updated) + others else others)
    }

    private suspend fun toggleGoing() {
        val current = latestCopy(viewModel, event)
        val going = !current.goingMine
        val answer = try {
            viewModel.repository.setGoing(current.id, going)
        } catch (throwable: Throwable) {
            viewModel.showError(throwable)
            return
        }
        val updated = replaceEvent(viewModel, current.id) { answer } ?: answer
        // The calendar holds the going events, in start order.
        val state = viewModel.state
        val others = state.value.calendarEvents.filter { it.id != current.id }
        val calendar = if (updated.goingMine) (others + updated).sortedBy { it.startTime } else others
        state.value = state.value.copy(calendarEvents = calendar)
    }
}

/**
 * The newest copy of event among the state's lists (the feed first), else event itself (an Event
 * that is not an EventItem is rebuilt as one from its fields).
 */
internal fun latestCopy(model: MainViewModel, event: Event): EventItem {
    val state = model.state.value
    return sequenceOf(state.events, state.calendarEvents, state.myFavorites, state.mapEvents, state.followedProfileEvents)
        .flatMap { it.asSequence() }
        .firstOrNull { it.id == event.id } ?: (event as? EventItem) ?: event.toItem()
}

private fun Event.toItem(): EventItem = EventItem(
    id, code, name, startTime, endTime, venue, city, coverUrl, genres, artists, fav, goingMine, goingTotal,
    description, venueAddress, url, igUrl, minPrice, currency, links, lat, lng, createdAt, groups, nfav, unread,
    party, scope, goingMeta, venuePhoto, venueIg, venueWebsite, artistMeta, partyPhoto, partyIg, ticketsSoldOut,
    commentsCount,
)

/**
 * Applies transform to every copy of the event with this id in the state's event lists, and gives
 * the transformed copy (null when no list holds it).
 */
internal fun replaceEvent(model: MainViewModel, id: Long, transform: (EventItem) -> EventItem): EventItem? {
    var updated: EventItem? = null
    val swap = { list: List<EventItem> ->
        if (list.none { it.id == id }) list else list.map { item ->
            if (item.id == id) transform(item).also { updated = it } else item
        }
    }
    val state = model.state
    val value = state.value
    state.value = value.copy(
        events = swap(value.events),
        calendarEvents = swap(value.calendarEvents),
        myFavorites = swap(value.myFavorites),
        mapEvents = swap(value.mapEvents),
        followedProfileEvents = swap(value.followedProfileEvents),
    )
    return updated
}
