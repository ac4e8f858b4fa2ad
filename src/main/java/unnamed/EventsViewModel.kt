package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of one event's comment box (ShareEventCoroutine mode 0): signed in, a submitted
 * text is posted as a comment by ViewModelJob; signed out, handleNoAccount says to log in first.
 */
class EventsViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val eventId: Long,
    account: UserAccount?,
) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<EventsUiState> = MutableStateFlow(EventsUiState(account = account))

    fun handleNoAccount() {
        uiState.value = uiState.value.copy(message = "Inicia sesión para comentar")
    }

    fun onPosted() {
        uiState.value = uiState.value.copy(message = "Comentario publicado")
    }

    fun onError(throwable: Throwable) {
        uiState.value = uiState.value.copy(
            message = throwable.message?.takeIf { it.isNotBlank() } ?: "No se ha podido publicar el comentario",
        )
    }
}
