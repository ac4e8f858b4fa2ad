package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An action on one id, signed in only. ViewModelCallAdapter builds it as (viewModel, id, null
 * continuation, kind): 0 deletes a find group, 1 leaves one (or rejects its invitation), 3 removes
 * a friend, 4 sends a friend request to a contact match.
 */
class IdActionCoroutine(
    private val viewModel: MainViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.state.value.user == null) {
            viewModel.requireLogin()
            return
        }
        val repository = viewModel.repository
        val message = try {
            when (kind.toInt()) {
                0 -> { repository.deleteGroup(id); "Grupo eliminado" }
                1 -> { repository.leaveGroup(id); "Has salido del grupo" }
                3 -> { repository.removeFriend(id); "Amigo eliminado" }
                else -> { repository.requestFriend(id); "Solicitud de amistad enviada" }
            }
        } catch (throwable: Throwable) {
            viewModel.showError(throwable)
            return
        }
        val state = viewModel.state
        state.value = state.value.copy(successMessage = message)
        when (kind.toInt()) {
            0, 1 -> loadGroups(viewModel)
            3 -> loadFriends(viewModel)
            else -> {
                // The contact is now asked: it leaves the matches and shows among the requests.
                state.value = state.value.copy(contactMatches = state.value.contactMatches.filterNot { matchId(it) == id })
                loadFriends(viewModel)
            }
        }
    }
}

/** The user id of a contact match, whatever shape the repository gives it. */
private fun matchId(match: Any?): Long? = when (match) {
    is Number -> match.toLong()
    is Candidate -> match.id
    is FriendEntry -> match.id
    else -> null
}
