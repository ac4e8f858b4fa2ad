package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/**
 * Stand-in for Compose's monotonicFrameClock lookup under its obfuscated name. There is no display
 * frame here, so the clock waits one frame's time (16 ms) and calls the frame callback with the
 * current nanosecond time.
 */
object i45 {
    @JvmStatic
    fun a(context: CoroutineContext): Clock = Clock

    /** withFrameNanos under its obfuscated name: a(onFrame). */
    object Clock {
        @Suppress("UNCHECKED_CAST")
        suspend fun a(onFrame: Any?): Any? {
            delay(16)
            val callback = onFrame as? Function1<Long, Any?> ?: return null
            return callback(System.nanoTime())
        }
    }
}
