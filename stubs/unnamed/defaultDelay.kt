@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Stand-in for kotlinx's default delay (DefaultExecutor): resumes a continuation on a daemon
 * timer thread once the time has passed.
 */
val defaultDelay: Delay = object : Delay {
    private val timer = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "defaultDelay").apply { isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val task = timer.schedule({ continuation.resume(Unit, null) }, timeMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { task.cancel(false) }
    }
}
