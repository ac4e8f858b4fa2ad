package unnamed

/** EventsViewModel's state: the account comments are posted as (null = signed out). */
data class EventsUiState(
    @JvmField val account: UserAccount? = null,
    @JvmField val message: String? = null,
)
