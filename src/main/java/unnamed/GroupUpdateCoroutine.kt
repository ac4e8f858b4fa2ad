/*
 * Sends the group's new name, members and timestamp to the repository. On success it posts a
 * success message and clears the selection. On failure it hands the throwable to showError.
 */
package unnamed

internal suspend fun updateGroupInfo(
    viewModel: MainViewModel,
    groupId: Long,
    groupName: String,
    memberIds: Set<Long>,
    lastUpdate: Long
) {
    val id = groupId
    val name = groupName
    val members = memberIds
    val ts = lastUpdate
    runCatching { viewModel.repository.updateGroup(id, name, members, ts) }
        .onSuccess {
            val state = viewModel.state
            state.value = state.value.copy(successMessage = "Grupo actualizado")
            viewModel.clearSelection()
        }
        .onFailure { viewModel.showError(it) }
}
