package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for Compose's monotonicFrameClock: the frame clock of a coroutine context, which
 * must hold one (as Compose requires).
 */
fun frameClockOf(context: CoroutineContext): FrameAwaiter =
    context[FrameClockKey] as? FrameAwaiter
        ?: throw IllegalStateException("A frame clock is not available in this CoroutineContext")
