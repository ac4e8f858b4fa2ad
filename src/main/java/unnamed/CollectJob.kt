package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects an update flow into a ScreenModel until its scope ends (ShareEventCoroutine mode 4). */
class CollectJob(
    private val model: ScreenModel,
    private val updates: UpdateFlow,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updates.collect { model.onUpdate(it) }
    }
}
