package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The enter/exit animation VisibilityWatcher launches (kind 3 hides, 4 and 5 show). The screen
 * stand-in has no animation: values take their target at once, so the body ends at once and the
 * completion handler (HiddenCallback) runs right after.
 */
class VisibilityCoroutine(
    private val model: VisibilityModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
