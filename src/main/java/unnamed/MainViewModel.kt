package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cat.buscafiesta.app.BuscaFiestaApplication
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's one view model: holds the AppUiState every screen reads and runs each user action as a
 * coroutine in viewModelScope.
 *
 * The public methods returning Job are the ones HomeScreenContent binds by name and JVM descriptor
 * (its method references are invoked by name, so keep names and parameter types). The helpers the
 * Kotlin files call (loadHistory, clearSelection, updateSort...) kept the names the decompiler gave
 * them; what each one loads is read from where it is called (see their comments).
 */
class MainViewModel(@JvmField val app: BuscaFiestaApplication) : ViewModel() {
    /** Starts with loading on and no message (AppUiState(int, int): bit 1 = loading, bit 8 = no message). */
    val state: MutableStateFlow<AppUiState> = MutableStateFlow(AppUiState(1, 8))

    val repository: AppRepository
        get() = app.repository

    val context: Context
        get() = app

    /** When checkForUpdate last ran (ms), for its 45 s throttle. */
    var pendingTime: Long = 0L

    /** Id of the event whose comments are loaded (the open detail); logout clears it. */
    var selectedId: Long? = null

    init {
        // Feed, filter options, spotlight, badge hours, then the session and what follows it.
        viewModelScope.launch(block = ProfileSyncContinuation(0, this))
    }

    // ---------------------------------------------------------------------------------------------
    // Errors and messages

    /** Shows a failure as the error text; a cancelled job is not a failure. */
    fun showError(throwable: Throwable) {
        if (throwable is CancellationException) return
        Log.w("BuscaFiesta", "Error en una acción", throwable)
        val text = throwable.message?.takeIf { it.isNotBlank() } ?: "Ha ocurrido un error. Inténtalo de nuevo."
        // ServerError is an IOException too, but the server answered: not a connection problem.
        state.value = state.value.copy(error = text, connectionIssue = throwable is IOException && throwable !is ServerError)
    }

    fun reportError(message: String) {
        state.value = state.value.copy(error = message)
    }

    /** The host calls this once it has shown message/error. */
    fun clearMessages() {
        state.value = state.value.copy(message = null, error = null, connectionIssue = false)
    }

    // ---------------------------------------------------------------------------------------------
    // Login dialog

    fun openLogin(): Job = viewModelScope.launch { requireLogin() }

    /** Actions that need a session open the login dialog instead. */
    fun requireLogin() {
        state.value = state.value.copy(loginOpen = true, registerOpen = false, error = null)
    }

    /** Adding a friend by code while signed out: the same login prompt. */
    fun loadRoutes() {
        requireLogin()
    }

    fun openRegister() {
        state.value = state.value.copy(loginOpen = false, registerOpen = true, error = null)
    }

    fun closeLogin() {
        state.value = state.value.copy(loginOpen = false, registerOpen = false)
    }

    fun login(userOrEmail: String, password: String): Job =
        viewModelScope.launch(block = ProfileActionCoroutine(0, this, userOrEmail.trim(), password))

    /** Creates the account and then signs in with it, so the post-login chain runs as for a login. */
    fun register(username: String, email: String, password: String): Job = viewModelScope.launch {
        state.value = state.value.copy(busy = true, error = null)
        try {
            repository.register(email.trim().lowercase(), password, username.trim())
        } catch (throwable: Throwable) {
            state.value = state.value.copy(busy = false)
            showError(throwable)
            return@launch
        }
        state.value = state.value.copy(busy = false)
        ProfileActionCoroutine(0, this@MainViewModel, email.trim().lowercase(), password).invoke(this)
    }

    fun logout(): Job = viewModelScope.launch {
        try {
            StartupCoroutine(0, this@MainViewModel).invoke(this)
        } catch (throwable: Throwable) {
            showError(throwable)
            return@launch
        }
        clearUserData()
    }

    fun deleteAccount(): Job = viewModelScope.launch {
        try {
            repository.deleteAccount()
            StartupCoroutine(0, this@MainViewModel).invoke(this)
        } catch (throwable: Throwable) {
            showError(throwable)
            return@launch
        }
        clearUserData()
        state.value = state.value.copy(message = "Tu cuenta y sus datos se han eliminado")
    }

    /** What StartupCoroutine's reset leaves: every other per-user list. */
    private fun clearUserData() {
        selectedId = null
        state.value = state.value.copy(
            user = null,
            calendarEvents = emptyList(),
            myFavorites = emptyList(),
            followedTargets = emptyList(),
            followedProfileEvents = emptyList(),
            contactMatches = emptyList(),
            activityReplies = emptyList(),
            activityReactions = emptyList(),
            groups = emptyList(),
            rankings = emptyList(),
            pendingReviews = emptyList(),
            friendRankings = emptyList<Any>().let { FriendRankingsState(it, it, it, it, it) },
            signatures = emptyList(),
            signaturesTitle = null,
            comments = emptyList(),
            commentsEventId = null,
            profileOnboardingRequired = false,
            loginOpen = false,
            registerOpen = false,
        )
        // The feed carries per-user flags (liked, going): load it again without them.
        setQuery(state.value.filters.query)
    }

    // ---------------------------------------------------------------------------------------------
    // Feed (Inicio)

    /** The search field: the first page again with this query. */
    fun refresh(query: String): Job = setQuery(query)

    fun setQuery(query: String): Job {
        val filters = state.value.filters.copy(query = query)
        return viewModelScope.launch(block = FetchContinuation(this, filters, null, 0))
    }

    fun applyFilters(filters: EventFilters): Job =
        viewModelScope.launch(block = FetchContinuation(this, filters, null, 0))

    fun loadMoreEvents(): Job = viewModelScope.launch { mergeUniqueItems(this@MainViewModel) }

    fun toggleFavorite(event: Event): Job =
        viewModelScope.launch(block = ItemActionCoroutine(this, event, null, 0))

    fun toggleGoing(event: Event): Job = select(event)

    /** ViewModelCallAdapter's name for toggleGoing (kinds 3 and 6: the "Asistiré" button). */
    fun select(event: Event): Job =
        viewModelScope.launch(block = ItemActionCoroutine(this, event, null, 1))

    /**
     * Opens an event from a link code (https://eventora.example/evento/<code>): looks it up in the
     * lists held, else asks the server, and hands it to onFound.
     */
    fun openEventByCode(code: String, onFound: (EventItem) -> Any?): Job = viewModelScope.launch {
        val known = state.value.events.firstOrNull { it.code == code }
        val event = known ?: try {
            repository.fetchEventByCode(code)
        } catch (throwable: Throwable) {
            showError(throwable)
            return@launch
        }
        if (event == null) {
            reportError("No se ha encontrado el evento")
        } else {
            onFound(event)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Comments on the open event

    fun loadComments(eventId: Long): Job = viewModelScope.launch {
        selectedId = eventId
        state.value = state.value.copy(commentsEventId = eventId, commentsLoading = true)
        try {
            val comments = repository.fetchComments(eventId)
            if (state.value.commentsEventId == eventId) {
                state.value = state.value.copy(comments = comments, commentsLoading = false)
            }
        } catch (throwable: Throwable) {
            state.value = state.value.copy(commentsLoading = false)
            showError(throwable)
        }
    }

    fun postComment(eventId: Long, body: String, parentId: Long?): Job =
        commentAction(eventId) { repository.postComment(eventId, body.trim(), parentId) }

    fun editComment(eventId: Long, commentId: Long, body: String): Job =
        commentAction(eventId) { repository.editComment(commentId, body.trim()) }

    fun reactToComment(eventId: Long, commentId: Long, emoji: String): Job =
        commentAction(eventId) { repository.reactToComment(commentId, emoji) }

    fun deleteComment(eventId: Long, commentId: Long): Job =
        commentAction(eventId) { repository.deleteComment(commentId) }

    /** Runs one comment call (signed in only), then reloads that event's comments. */
    private fun commentAction(eventId: Long, call: suspend () -> Unit): Job = viewModelScope.launch {
        if (state.value.user == null) {
            requireLogin()
            return@launch
        }
        try {
            call()
        } catch (throwable: Throwable) {
            showError(throwable)
            return@launch
        }
        loadComments(eventId)
    }

    // ---------------------------------------------------------------------------------------------
    // Follows (DJs and parties)

    fun toggleFollow(type: String, name: String): Job =
        viewModelScope.launch(block = ProfileActionCoroutine(2, this, type, name))

    fun loadFollowedProfileEvents(type: String, name: String): Job = viewModelScope.launch {
        state.value = state.value.copy(followedProfileEvents = emptyList())
        try {
            val events = repository.fetchFollowedProfileEvents(type, name)
            state.value = state.value.copy(followedProfileEvents = events)
        } catch (throwable: Throwable) {
            showError(throwable)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Find groups (Encuentra colegas)

    fun loadGroups(): Job = viewModelScope.launch { unnamed.loadGroups(this@MainViewModel) }

    /** The find groups' own view model: GroupCreateLambda reports to it, and it hands on to this one. */
    @JvmField
    val groupsViewModel = GroupsViewModel(this)

    /** Signed in only; GroupCreateLambda variant 0 makes the group and reports through groupsViewModel. */
    fun createFindGroup(name: String, members: Set<Long>, endsAt: Long): Job {
        if (state.value.user == null) return openLogin()
        return Coroutines.launchDefault(viewModelScope, null, null, GroupCreateLambda(groupsViewModel, name.trim(), members, endsAt, null, 0), 3)
    }

    fun updateFindGroup(groupId: Long, name: String, members: Set<Long>, endsAt: Long): Job =
        viewModelScope.launch { updateGroupInfo(this@MainViewModel, groupId, name.trim(), members, endsAt) }

    fun deleteFindGroup(groupId: Long): Job =
        viewModelScope.launch(block = IdActionCoroutine(this, groupId, null, 0))

    fun leaveFindGroup(groupId: Long): Job =
        viewModelScope.launch(block = IdActionCoroutine(this, groupId, null, 1))

    // ---------------------------------------------------------------------------------------------
    // Ranking

    /** signature is null when left blank (SubmitLambda). */
    fun saveReview(eventId: Long, stars: Int, signature: String?): Job = viewModelScope.launch {
        if (state.value.user == null) {
            requireLogin()
            return@launch
        }
        try {
            repository.saveReview(eventId, stars, signature?.trim())
        } catch (throwable: Throwable) {
            showError(throwable)
            return@launch
        }
        state.value = state.value.copy(successMessage = "Puntuación guardada")
        updateFromResponse(this@MainViewModel)
    }

    fun loadSignatures(eventId: Long, title: String): Job = viewModelScope.launch {
        try {
            val signatures = repository.fetchSignatures(eventId)
            state.value = state.value.copy(signatures = signatures, signaturesTitle = title)
        } catch (throwable: Throwable) {
            showError(throwable)
        }
    }

    /** Closes the signatures sheet. */
    fun clearSignatures() {
        state.value = state.value.copy(signatures = emptyList(), signaturesTitle = null)
    }

    fun castFriendVote(eventId: Long, category: String, nomineeId: Long): Job = viewModelScope.launch {
        if (state.value.user == null) {
            requireLogin()
            return@launch
        }
        try {
            repository.castFriendVote(eventId, category, nomineeId)
        } catch (throwable: Throwable) {
            showError(throwable)
            return@launch
        }
        loadFriendRankings(this@MainViewModel)
    }

    // ---------------------------------------------------------------------------------------------
    // Profile and friends

    fun addFriendFromQr(code: String): Job =
        viewModelScope.launch(block = ProfileUpdateCoroutine(this, code.trim(), null, 0))

    /** A friend link (eventora://friend/<code>): the last path segment is the friend code. */
    fun addFriendFromLink(link: String): Job =
        addFriendFromQr(link.trimEnd('/').substringAfterLast('/'))

    fun recover(email: String): Job =
        viewModelScope.launch(block = ProfileUpdateCoroutine(this, email.trim(), null, 1))

    fun updatePassword(password: String): Job =
        viewModelScope.launch(block = ProfileUpdateCoroutine(this, password, null, 3))

    fun updatePhone(phone: String): Job =
        viewModelScope.launch(block = ProfileUpdateCoroutine(this, phone, null, 4))

    fun updatePrivacy(privacy: String): Job =
        viewModelScope.launch(block = ProfileUpdateCoroutine(this, privacy, null, 5))

    fun updateRealName(name: String): Job =
        viewModelScope.launch(block = ProfileUpdateCoroutine(this, name, null, 6))

    fun uploadAvatar(dataUri: String): Job =
        viewModelScope.launch(block = ProfileUpdateCoroutine(this, dataUri, null, 7))

    fun deleteAvatar(): Job = viewModelScope.launch { unnamed.deleteAvatar(this@MainViewModel) }

    fun updateEmail(email: String): Job =
        viewModelScope.launch(block = ProfileActionCoroutine(email, this))

    fun sendContact(subject: String, message: String): Job =
        viewModelScope.launch(block = ProfileActionCoroutine(1, this, subject, message))

    fun completeOnboarding(): Job = viewModelScope.launch { unnamed.completeOnboarding(this@MainViewModel) }

    fun downloadUpdate(): Job = viewModelScope.launch { unnamed.downloadUpdate(this@MainViewModel) }

    fun matchContacts(phones: List<String>): Job =
        viewModelScope.launch(block = ListActionCoroutine(this, phones, null, 7))

    /** "Listo" under the contacts found: closes them. */
    fun clearContactMatches() {
        state.value = state.value.copy(contactMatches = emptyList())
    }

    fun requestContactFriend(userId: Long): Job =
        viewModelScope.launch(block = IdActionCoroutine(this, userId, null, 4))

    fun removeFriend(userId: Long): Job =
        viewModelScope.launch(block = IdActionCoroutine(this, userId, null, 3))

    fun resolveFriend(userId: Long, accept: Boolean): Job = viewModelScope.launch {
        try {
            repository.resolveFriendRequest(userId, accept)
        } catch (throwable: Throwable) {
            showError(throwable)
            return@launch
        }
        state.value = state.value.copy(successMessage = if (accept) "Solicitud aceptada" else "Solicitud rechazada")
        loadFriends(this@MainViewModel)
    }

    fun setFriendSeeGoing(userId: Long, canSee: Boolean): Job = viewModelScope.launch {
        try {
            repository.setFriendSeeGoing(userId, canSee)
        } catch (throwable: Throwable) {
            showError(throwable)
            return@launch
        }
        loadFriends(this@MainViewModel)
    }

    // ---------------------------------------------------------------------------------------------
    // The loaders the Kotlin files call after login and on start. Each is launched on its own, so
    // one slow or failing list does not hold up the others.

    /** The going list (calendar). */
    fun loadHistory(): Job = viewModelScope.launch { loadGoingList(this@MainViewModel) }

    /** Followed DJs and parties. */
    fun loadFollowing(): Job = viewModelScope.launch { loadFollowedTargets(this@MainViewModel) }

    /** Filter options (genres, zones, venues...), refreshed with the profile. */
    fun updateFilters(): Job = viewModelScope.launch { loadFilters(this@MainViewModel) }

    /** The find groups: called after login and after a group is updated. */
    fun clearSelection(): Job = viewModelScope.launch { unnamed.loadGroups(this@MainViewModel) }

    /** Replies and mentions to my comments. */
    fun reloadCache(): Job = viewModelScope.launch { loadActivityReplies(this@MainViewModel) }

    /** Reactions to my comments. */
    fun loadNext(): Job = viewModelScope.launch { loadActivityReactions(this@MainViewModel) }

    /** The friends list: called after login and after a friend is added by code. */
    fun updateSort(): Job = viewModelScope.launch { loadFriends(this@MainViewModel) }

    /** The update check (throttled to once per 45 s inside checkForUpdate). */
    fun refreshIfStale(): Job = viewModelScope.launch { checkForUpdate(this@MainViewModel) }
}
