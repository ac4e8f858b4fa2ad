/*
 * Top-level suspend helpers each call model.repository inside runCatching and fold the outcome
 * into model.state by copying the current value. Failures mostly go to model.showError; a few
 * loaders return a default or a Result for the caller to apply instead. ProfileSyncContinuation
 * ties them together. For kind 0 it launches the public loads in the given scope, awaits
 * refreshProfile, and calls loadFirstPage only when no user came back. Each state write copies
 * model.state.value as it is at that moment, not a snapshot taken before the suspending call.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
// kotlin.Result, not the Compose stand-in unnamed.Result of this package.
import kotlin.Result

/**
 * Serves as both the page limit and the end signal: a page that comes back full means more pages
 * may follow.
 */
private const val EVENT_PAGE_SIZE = 80
private const val CALENDAR_PAGE_SIZE = 100

suspend fun checkForUpdate(model: MainViewModel) {
    val now = System.currentTimeMillis()
    // Check for updates at most once every 45 seconds
    if (now - model.pendingTime < 45_000) return
    // The timestamp is stored before the fetch, so a failed check still starts the 45-second wait.
    // For example, a check at 0 ms that fails makes a call at 30_000 ms return early.
    model.pendingTime = now
    runCatching { withContext(Dispatchers.IO) { model.repository.fetchUpdateInfo() } }
        .onSuccess { update ->
            val currentVersion = runCatching {
                // If the lookup throws, the installed version counts as 1. An update is kept only
                // if it is strictly newer: with 12 installed and 12 offered, availableUpdate
                // becomes null.
                model.context.packageManager.getPackageInfo(model.context.packageName, 0).versionCode.toLong()
            }.getOrDefault(1L)
            model.state.value = model.state.value.copy(
                availableUpdate = update?.takeIf { it.versionCode > currentVersion }
            )
        }
        .onFailure(model::showError)
}

suspend fun checkOnboardingWelcome(model: MainViewModel) {
    // A failure is only logged, never shown to the user, so onboardingRequired keeps its previous
    // value.
    runCatching { model.repository.isOnboardingRequired() }
        .onSuccess { required ->
            model.state.value = model.state.value.copy(onboardingRequired = required)
        }
        .onFailure { error ->
            Log.w("BuscaFiesta", "No se pudo consultar la bienvenida de perfil", error)
        }
}

suspend fun completeOnboarding(model: MainViewModel) {
    runCatching { model.repository.completeOnboarding() }
        .onSuccess {
            model.state.value = model.state.value.copy(onboardingRequired = false)
        }
        .onFailure(model::showError)
}

suspend fun deleteAvatar(model: MainViewModel) {
    runCatching { model.repository.deleteAvatar() }
        .onSuccess {
            model.state.value = model.state.value.copy(
                user = model.state.value.user?.copy(avatarUrl = null),
                infoMessage = "Foto eliminada"
            )
        }
        .onFailure(model::showError)
}

suspend fun downloadUpdate(model: MainViewModel) {
    val update = model.state.value.availableUpdate ?: return
    // The flag is raised before the IO work, and both result branches lower it again.
    model.state.value = model.state.value.copy(downloadingUpdate = true)
    runCatching {
        // Every download writes to the same fixed path under the cache directory.
        val target = File(model.context.cacheDir, "updates/buscafiesta.apk")
        withContext(Dispatchers.IO) { model.repository.downloadUpdate(update, target) }
    }
        .onSuccess { apk ->
            model.state.value = model.state.value.copy(downloadingUpdate = false, downloadedApkPath = apk.absolutePath)
        }
        .onFailure {
            model.state.value = model.state.value.copy(downloadingUpdate = false)
            model.showError(it)
        }
}

suspend fun loadGoingList(model: MainViewModel) {
    // For a guest this returns without a fetch, leaving calendarEvents as it was.
    if (model.state.value.user == null) return
    // The results are sorted by start time, a startTime of null counting as latest; events that
    // start together keep id order.
    runCatching { model.repository.fetchGoingList() }
        .onSuccess { events ->
            model.state.value = model.state.value.copy(
                calendarEvents = events.sortedWith(compareBy<EventItem> { it.startTime ?: Long.MAX_VALUE }.thenBy { it.id })
            )
        }
        .onFailure(model::showError)
}

/**
 * Any failure yields 24.
 */
suspend fun loadNewBadgeHours(model: MainViewModel): Int =
    runCatching { model.repository.fetchNewBadgeHours() }.getOrDefault(24)

suspend fun loadSpotlight(model: MainViewModel): ActivityReactionsState =
    runCatching { model.repository.fetchSpotlight() }.getOrDefault(ActivityReactionsState())

suspend fun loadCurrentUser(model: MainViewModel): UserProfile? =
    runCatching { model.repository.fetchCurrentUser() }.getOrNull()

suspend fun loadFilters(model: MainViewModel) {
    runCatching { model.repository.fetchFilters() }
        .onSuccess { filters -> model.state.value = model.state.value.copy(filterOptions = filters) }
        .onFailure(model::showError)
}

suspend fun loadFriends(model: MainViewModel) {
    if (model.state.value.user == null) return
    runCatching { model.repository.fetchFriends() }
        .onSuccess { friends -> model.state.value = model.state.value.copy(friends = friends) }
        .onFailure(model::showError)
}

suspend fun loadGroups(model: MainViewModel) {
    if (model.state.value.user == null) return
    runCatching { model.repository.fetchGroups() }
        .onSuccess { groups -> model.state.value = model.state.value.copy(groups = groups) }
        .onFailure(model::showError)
}

suspend fun mergeUniqueItems(model: MainViewModel) {
    val request = model.state.value
    // Skips the call while the first load or another page is in flight, or once a short page has
    // marked the end.
    if (request.loading || request.loadingMore || !request.hasMoreEvents) return
    model.state.value = request.copy(loadingMore = true)
    // The offset is the number of events already held. With 80 held, the request starts at 80; a
    // reply of 35 sets hasMoreEvents to false. distinctBy keeps the first occurrence, so an event
    // already in the list wins over a repeat in the reply.
    runCatching { model.repository.fetchEvents(request.filters, request.events.size, EVENT_PAGE_SIZE) }
        .onSuccess { response ->
            model.state.value = model.state.value.copy(
                events = (model.state.value.events + response).distinctBy { it.id },
                hasMoreEvents = response.size == EVENT_PAGE_SIZE,
                loadingMore = false
            )
        }
        .onFailure { error ->
            model.state.value = model.state.value.copy(loadingMore = false)
            model.showError(error)
        }
}

/**
 * Uses default EventFilters and offset 0 regardless of the current filters, and leaves applying
 * the result to the caller.
 */
suspend fun loadEventsPage(model: MainViewModel): Result<List<EventItem>> =
    runCatching { model.repository.fetchEvents(EventFilters(), 0, CALENDAR_PAGE_SIZE) }

suspend fun loadFollows(model: MainViewModel): Result<List<FollowedTarget>> =
    runCatching { model.repository.fetchFollows() }

suspend fun loadMyReactions(model: MainViewModel): Result<List<ReactionActivity>> =
    runCatching { model.repository.fetchMyReactions() }

suspend fun loadReplies(model: MainViewModel): Result<List<CommentActivity>> =
    runCatching { model.repository.fetchReplies() }

suspend fun updateFromResponse(model: MainViewModel) {
    // A single fetch fills three state fields together.
    runCatching { model.repository.fetchRankings() }
        .onSuccess { data ->
            model.state.value = model.state.value.copy(
                rankings = data.rankings,
                pendingReviews = data.pendingReviews,
                signatures = data.signatures
            )
        }
        .onFailure(model::showError)
}

suspend fun refreshProfile(model: MainViewModel) {
    // Both branches clear loading and refreshing. hasMoreEvents becomes true only when a user is
    // returned, so for a guest mergeUniqueItems returns early until something else sets it.
    runCatching { model.repository.fetchCurrentUser() }
        .onSuccess { user ->
            model.state.value = model.state.value.copy(
                loading = false,
                refreshing = false,
                user = user,
                hasMoreEvents = user != null
            )
            // These follow-ups run only for a signed-in user. The two launched in viewModelScope
            // run on their own; the other calls run in the order written.
            if (user != null) {
                model.refreshIfStale()
                model.app.refreshPushToken()
                model.viewModelScope.launch { checkOnboardingWelcome(model) }
                model.updateFilters()
                model.loadHistory()
                model.viewModelScope.launch { loadAfterLogin(model) }
                model.setQuery(model.state.value.filters.query)
                model.clearSelection()
                model.reloadCache()
                model.loadNext()
                model.updateSort()
            }
        }
        .onFailure { error ->
            model.state.value = model.state.value.copy(loading = false, refreshing = false)
            model.showError(error)
        }
}

suspend fun sendAppOpenTelemetry(model: MainViewModel) {
    val app = model.app
    // The result is discarded, so a failed send has no visible effect.
    runCatching {
        model.repository.sendTelemetry(
            "app_open",
            app.installationId.value,
            app.instanceId,
            null,
            null
        )
    }
}

/**
 * kind 0 is the start-up chain (MainViewModel's init); kind 1 checks the onboarding welcome, the
 * step the login chain launches (refreshProfile launches the same check).
 */
class ProfileSyncContinuation(
    private val kind: Int,
    private val model: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Any kind other than 0 runs the onboarding check.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> startUp(scope)
            else -> checkOnboardingWelcome(model)
        }
    }

    /**
     * The lists everyone sees load side by side with the session check; the feed loads after it,
     * since refreshProfile sets hasMoreEvents and, with a user, reloads the feed itself.
     */
    private suspend fun startUp(scope: kotlinx.coroutines.CoroutineScope) {
        // These five launches become children of scope; startUp does not wait for them before
        // calling refreshProfile.
        scope.launch { loadFilters(model) }
        scope.launch {
            val hours = loadNewBadgeHours(model)
            model.state.value = model.state.value.copy(newBadgeHours = hours)
        }
        scope.launch {
            val spotlight = loadSpotlight(model)
            model.state.value = model.state.value.copy(spotlight = spotlight)
        }
        scope.launch {
            loadEventsPage(model).onSuccess { events ->
                model.state.value = model.state.value.copy(mapEvents = events)
            }
        }
        scope.launch { sendAppOpenTelemetry(model) }
        // This call is awaited, so the user check below reads the state it wrote.
        refreshProfile(model)
        if (model.state.value.user == null) {
            // Only the guest path loads the first page here, using the filters currently in state.
            loadFirstPage(model, model.state.value.filters)
        }
    }
}
