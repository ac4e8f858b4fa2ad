package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the find-group editor: the selected group and the two snackbar texts
 * (GroupNameSyncLambda shows and clears them). GroupCreateLambda does the repository calls and
 * reports back through the on* callbacks here. MainViewModel owns it; no screen holds a snackbar
 * host for GroupNameSyncLambda, so a created group's message and an error go on to MainViewModel's
 * message line, and the group list loads there again.
 */
class GroupsViewModel(@JvmField val main: MainViewModel) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<GroupsUiState> = MutableStateFlow(GroupsUiState())

    val repository: AppRepository
        get() = main.repository

    /** A new group exists: its message ("Grupo creado") goes to the app's line, and the groups load again. */
    fun onGroupCreated() {
        main.state.value = main.state.value.copy(successMessage = uiState.value.message)
        uiState.value = uiState.value.copy(group = null, message = null)
        main.loadGroups()
    }

    fun onMissingGroup() {
        uiState.value = uiState.value.copy(message = "Elige primero un grupo")
    }

    fun onGroupUpdated(groupId: Long) {
        if (uiState.value.group?.id == groupId) {
            uiState.value = uiState.value.copy(groupMessage = "Grupo actualizado")
        }
    }

    fun handleError(throwable: Throwable) {
        main.showError(throwable)
    }
}
