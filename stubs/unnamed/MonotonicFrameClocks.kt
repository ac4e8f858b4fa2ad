package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/**
 * Stand-in for Compose's monotonicFrameClock lookup. There is no display
 * frame here, so the clock waits one frame's time (16 ms) and calls the frame callback with the
 * current nanosecond time.
 */
object MonotonicFrameClocks {
    @JvmStatic
    fun monotonicFrameClock(context: CoroutineContext): Clock = Clock

    /** The clock: withFrameNanos(onFrame). */
    object Clock {
        @Suppress("UNCHECKED_CAST")
        suspend fun withFrameNanos(onFrame: Any?): Any? {
            delay(16)
            val callback = onFrame as? Function1<Long, Any?> ?: return null
            return callback(System.nanoTime())
        }
    }
}
