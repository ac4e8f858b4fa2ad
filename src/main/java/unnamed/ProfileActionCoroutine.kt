/*
 * Runs one MainViewModel profile action inside a CoroutineScope, chosen by kind: 0 login, 1
 * contact message, 2 follow toggle, anything else email update. Each action calls the repository
 * first. A thrown Throwable goes to showError and ends the action early. Otherwise results are
 * written back by copying the current viewModel.state value. value and target carry the action's
 * inputs. The secondary constructors always select the email update, with value null.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileActionCoroutine(
    private val kind: Byte,
    private val viewModel: MainViewModel,
    private val value: String?,
    private val target: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 3 reaches the else branch, and updateEmail reads only target, so the null value is
     * never dereferenced.
     */
    constructor(target: String, viewModel: MainViewModel) : this(3, viewModel, null, target)

    /** ViewModelCallAdapter's form: the same, with the trailing null continuation. */
    constructor(target: String, viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(target, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> this.login()
            1 -> this.sendContactMessage()
            2 -> this.setFollow()
            else -> this.updateEmail()
        }
    }
    private suspend fun login() {
        viewModel.state.value = viewModel.state.value.copy(error = null, loading = true)
        val user = try {
            viewModel.repository.login(value!!, target)
        } catch (throwable: Throwable) {
            // On failure only loading is reset here; the throwable itself goes to showError.
            viewModel.state.value = viewModel.state.value.copy(loading = false)
            viewModel.showError(throwable)
            return
        }
        // A single copy installs the user, closes both dialogs and clears the loading and error
        // flags together.
        viewModel.state.value = viewModel.state.value.copy(
            refreshing = false,
            user = user,
            showLoginDialog = false,
            error = null,
            showRegisterDialog = false,
            loading = false,
        )
        // The two launches run independently in viewModelScope, while the remaining calls run in
        // order on this coroutine.
        viewModel.app.refreshPushToken()
        viewModel.viewModelScope.launch(block = ProfileSyncContinuation(1, viewModel))
        viewModel.loadHistory()
        viewModel.loadFollowing()
        viewModel.viewModelScope.launch(block = ProfileRefreshContinuation(1, viewModel))
        viewModel.setQuery(viewModel.state.value.filters.query)
        viewModel.clearSelection()
        viewModel.reloadCache()
        viewModel.loadNext()
        viewModel.updateSort()
        viewModel.refreshIfStale()
    }
    private suspend fun sendContactMessage() {
        try {
            viewModel.repository.sendContactMessage(value!!.trim(), target.trim())
        } catch (throwable: Throwable) {
            viewModel.showError(throwable)
            return
        }
        viewModel.state.value = viewModel.state.value.copy(info = "Mensaje enviado. Gracias por escribirnos")
    }
    private suspend fun setFollow() {
        if (viewModel.state.value.user == null) {
            viewModel.requireLogin()
            return
        }
        val currentFollowed = viewModel.state.value.followedTargets
        // Matching needs an exact type and a case-insensitive name, so a stored "rock" with target
        // "Rock" gives shouldFollow false, an unfollow request.
        val shouldFollow = currentFollowed.none { it.type == value && it.name.equals(target, ignoreCase = true) }
        val following = try {
            viewModel.repository.setFollow(value!!, target, shouldFollow)
        } catch (throwable: Throwable) {
            viewModel.showError(throwable)
            return
        }
        // Rebuilt from state read after the suspend call. Every matching entry is dropped, and one
        // fresh entry is appended only when the repository reports following.
        val nextFollowed = viewModel.state.value.followedTargets
            .filterNot { it.type == value && it.name.equals(target, ignoreCase = true) }
            .let { targets ->
                if (following) {
                    targets + FollowedTarget(System.currentTimeMillis(), value!!, target)
                } else {
                    targets
                }
            }
        viewModel.state.value = viewModel.state.value.copy(followedTargets = nextFollowed)
        viewModel.state.value = viewModel.state.value.copy(info = (if (following) "Ahora sigues a " else "Has dejado de seguir a ") + target)
    }
    private suspend fun updateEmail() {
        val email = target.trim().lowercase()
        try {
            viewModel.repository.updateEmail(email)
        } catch (throwable: Throwable) {
            viewModel.showError(throwable)
            return
        }
        val user = viewModel.state.value.user
        // With no logged-in user, user stays null but the info message is still set.
        viewModel.state.value = viewModel.state.value.copy(user = user?.copy(email = email), info = "Email actualizado")
    }
}
