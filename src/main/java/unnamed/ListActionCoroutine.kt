package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An action on a list. ViewModelCallAdapter builds it as (viewModel, list, null continuation, 7):
 * kind 7 matches the phone numbers of the contacts against the app's users ("Buscar amigos en mis
 * contactos"); it is the only kind.
 */
class ListActionCoroutine(
    private val viewModel: MainViewModel,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> matchContacts()
        }
    }

    private suspend fun matchContacts() {
        if (viewModel.state.value.user == null) {
            viewModel.requireLogin()
            return
        }
        val phones = items.mapNotNull { it?.toString()?.trim()?.takeIf(String::isNotEmpty) }.distinct()
        val matches = try {
            viewModel.repository.matchContacts(phones)
        } catch (throwable: Throwable) {
            viewModel.showError(throwable)
            return
        }
        val state = viewModel.state
        state.value = if (matches.isEmpty()) {
            state.value.copy(contactMatches = matches, info = "Ninguno de tus contactos está todavía en la app")
        } else {
            state.value.copy(contactMatches = matches)
        }
    }
}
