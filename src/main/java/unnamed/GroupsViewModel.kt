package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the find-group editor: the selected group and the two snackbar texts
 * (GroupNameSyncLambda shows and clears them). GroupCreateLambda does the repository calls and
 * reports back through the on* callbacks here.
 */
class GroupsViewModel(@JvmField val repository: AppRepository) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<GroupsUiState> = MutableStateFlow(GroupsUiState())

    /** Selects the group to edit (null to close the editor). */
    fun select(group: GroupRoom?) {
        uiState.value = uiState.value.copy(group = group)
    }

    /** A new group exists: the editor closes ("Grupo creado" is already the message). */
    fun onGroupCreated() {
        uiState.value = uiState.value.copy(group = null)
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
        uiState.value = uiState.value.copy(
            message = throwable.message?.takeIf { it.isNotBlank() } ?: "No se ha podido guardar el grupo",
        )
    }
}
