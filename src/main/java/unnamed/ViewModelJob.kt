package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Posts text as a comment on EventsViewModel's event (ShareEventCoroutine mode 0 launches it as
 * (viewModel, text, null continuation, 0); kind 0 is the only body).
 */
class ViewModelJob(
    private val viewModel: EventsViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = text.trim()
        if (body.isEmpty()) return
        try {
            viewModel.repository.postComment(viewModel.eventId, body, null)
        } catch (throwable: Throwable) {
            viewModel.onError(throwable)
            return
        }
        viewModel.onPosted()
    }
}
