package unnamed

/**
 * GroupsViewModel's state: the selected find group (null = none), and the two snackbar texts
 * GroupNameSyncLambda shows once and clears.
 */
data class GroupsUiState(
    @JvmField val group: GroupRoom? = null,
    @JvmField val message: String? = null,
    @JvmField val groupMessage: String? = null,
)
