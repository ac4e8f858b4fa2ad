package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The per-user lists loaded after a login (ProfileActionCoroutine launches kind 1): rankings, the
 * friends' votes and the favourites. Any other kind also loads the follows, which is what
 * loadAfterLogin does after a restored session.
 */
class ProfileRefreshContinuation(
    private val kind: Int,
    private val model: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> loadRankingsAndFavorites(model)
            else -> loadAfterLogin(model)
        }
    }
}

/**
 * What refreshProfile launches once a stored session is found: the follows plus kind 1's lists
 * (the login chain loads the follows through loadFollowing instead).
 */
suspend fun loadAfterLogin(model: MainViewModel) = coroutineScope {
    launch { loadFollowedTargets(model) }
    loadRankingsAndFavorites(model)
}

private suspend fun loadRankingsAndFavorites(model: MainViewModel) = coroutineScope {
    launch { updateFromResponse(model) }
    launch { loadFriendRankings(model) }
    loadMyFavorites(model)
}

/** Followed DJs and parties. */
suspend fun loadFollowedTargets(model: MainViewModel) {
    if (model.state.value.user == null) return
    loadFollows(model)
        .onSuccess { targets -> model.state.value = model.state.value.copy(followedTargets = targets) }
        .onFailure(model::showError)
}

suspend fun loadMyFavorites(model: MainViewModel) {
    if (model.state.value.user == null) return
    runCatching { model.repository.fetchFavorites() }
        .onSuccess { favorites -> model.state.value = model.state.value.copy(myFavorites = favorites) }
        .onFailure(model::showError)
}

suspend fun loadFriendRankings(model: MainViewModel) {
    if (model.state.value.user == null) return
    runCatching { model.repository.fetchFriendRankings() }
        .onSuccess { rankings -> model.state.value = model.state.value.copy(friendRankings = rankings) }
        .onFailure(model::showError)
}

/** Replies and mentions to my comments (Mis cosas → comentarios). */
suspend fun loadActivityReplies(model: MainViewModel) {
    if (model.state.value.user == null) return
    loadReplies(model)
        .onSuccess { replies -> model.state.value = model.state.value.copy(activityReplies = replies) }
        .onFailure(model::showError)
}

/** Reactions to my comments (Mis cosas → reacciones). */
suspend fun loadActivityReactions(model: MainViewModel) {
    if (model.state.value.user == null) return
    loadMyReactions(model)
        .onSuccess { reactions -> model.state.value = model.state.value.copy(activityReactions = reactions) }
        .onFailure(model::showError)
}
