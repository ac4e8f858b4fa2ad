/*
 * Runs one of three startup-time tasks chosen by kind: resetting a MainViewModel session, an
 * endless timeline frame loop, or a pointer input handler.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    private val kind: Byte,
    private val target: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> startup(target as MainViewModel)
            1 -> timelineLoop(target as TimelineHost)
            else -> pointerInput(target as PointerInputNode)
        }
    }
    private suspend fun startup(target: MainViewModel) {
        val application = target.app
        application.uploadStoredToken()
        // Logout comes first, then the selection and every user-bound list in state are cleared,
        // with friends reset to a new FriendsState.
        target.repository.logout()
        target.selectedId = null
        target.state.value = target.state.value.copy(
            user = null,
            favorites = emptyList(),
            history = emptyList(),
            friends = FriendsState(),
            notifications = emptyList(),
            recommendations = emptyList(),
        )
    }
    /**
     * Never returns normally; it ends only when cancellation is thrown from the frame wait.
     */
    private suspend fun timelineLoop(target: TimelineHost): Nothing {
        while (true) {
            target.pendingUpdate?.run()
            // Every turn waits a frame, so the loop suspends (and can be cancelled) with no
            // scrollState set too.
            frameClockOf(coroutineContext).awaitFrame(FrameActionAdapter(FrameAction(28), 1))
            // After each frame, any set scrollState is cancelled.
            if (target.scrollState != null) {
                target.scrollState?.cancel()
            }
        }
    }
    private suspend fun pointerInput(target: PointerInputNode) {
        // Runs the node's handler with that handler as receiver.
        with(target.pointerInputEventHandler) { target.invoke() }
    }
}
