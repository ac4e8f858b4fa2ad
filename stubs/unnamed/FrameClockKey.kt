package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for the frame clock's coroutine-context key (MonotonicFrameClock.Key). */
object FrameClockKey : CoroutineContext.Key<FrameAwaiter>
