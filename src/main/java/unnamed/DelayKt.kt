@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Suspends until the calling coroutine is cancelled.
suspend fun yieldNow(): Nothing = suspendCancellableCoroutine { }
suspend fun delay(timeMillis: Long) {
    // Zero or negative returns at once without suspending.
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            // Long.MAX_VALUE is never scheduled, so only cancellation resumes the caller.
            cont.context.getDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}
/**
 * Falls back to defaultDelay when the interceptor does not implement Delay.
 */
fun CoroutineContext.getDelay(): Delay = this[ContinuationInterceptor] as? Delay ?: defaultDelay
// Rounds a positive duration up to whole milliseconds.
fun toDelayNanos(duration: Duration): Long =
    if (duration.isPositive()) (duration + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L
