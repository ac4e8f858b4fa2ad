package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects an event stream into a ScreenModel until its scope ends (ShareEventCoroutine mode 4). */
class ObserveJob(
    private val model: ScreenModel,
    private val events: EventStream,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { model.onEvent(it) }
    }
}
