/*
 * Suspends a coroutine until a frame arrives, working as a coroutine context element under
 * FrameClockKey, in one of three modes fixed by the constructor's kind byte. Kind 0 hands the
 * continuation to a FrameCallback on an Android Choreographer. It batches through the shared
 * FrameCallbacks list when that object drives the same choreographer. Kind 1 registers a holder
 * with a RequestQueue against a FrameOwner. Kind 2 waits for a FrameGate to open, then delegates
 * to the wrapped FrameAwaiter. Each mode undoes its registration on cancellation.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter private constructor(
    private val kind: Byte,
    private val source: Any,
    private val state: Any,
) : CoroutineContext.Element {
    constructor(choreographer: Choreographer, callbacks: FrameCallbacks) : this(0, choreographer, callbacks)

    constructor(source: FrameOwner) : this(1, source, RequestQueue(0))

    /**
     * Wrapping another awaiter gives kind 2, with a fresh gate that starts closed unless something
     * opens it.
     */
    constructor(source: FrameAwaiter) : this(2, source, FrameGate(2))

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKey
    suspend fun awaitFrame(onFrame: ActionCallback): Any? {
        return when (kind.toInt()) {
            0 -> suspendCancellableCoroutine<Any?> { cont ->
                val callbacks = state as FrameCallbacks
                val choreographer = source as Choreographer
                val frameCallback = FrameCallback(cont, this, onFrame)
                // With a matching choreographer, waiters share one list, and frameScheduled,
                // checked and set under the lock, lets only the first waiter post dispatchCallback
                // while the flag stays true.
                if (callbacks.choreographer == choreographer) {
                    synchronized(callbacks.lock) {
                        callbacks.pendingCallbacks.add(frameCallback)
                        if (!callbacks.frameScheduled) {
                            callbacks.frameScheduled = true
                            callbacks.choreographer.postFrameCallback(callbacks.dispatchCallback)
                        }
                    }
                    // Removal takes the same lock as the add, so a cancelled waiter is never left
                    // in the shared list.
                    cont.invokeOnCancellation {
                        synchronized(callbacks.lock) {
                            callbacks.pendingCallbacks.remove(frameCallback)
                        }
                    }
                } else {
                    // Any other choreographer gets this waiter's own callback, removed directly if
                    // the coroutine is cancelled.
                    choreographer.postFrameCallback(frameCallback)
                    cont.invokeOnCancellation { choreographer.removeFrameCallback(frameCallback) }
                }
            }
            1 -> suspendCancellableCoroutine<Any?> { cont ->
                val queue = state as RequestQueue
                val holder = CallbackHolder()
                holder.callback = ResumableTask.of(cont)
                holder.job = onFrame
                val registration = queue.register(holder, source as FrameOwner)
                cont.invokeOnCancellation { registration.cancel() }
            }
            else -> {
                val gate = state as FrameGate
                var ready: Boolean
                // Fast path: an already open gate skips suspension entirely and goes straight to
                // the wrapped awaiter.
                synchronized(gate.lock) {
                    ready = gate.open
                }
                if (!ready) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        // Read again under the lock: a gate opened since the read above has
                        // already resumed its waiters and will not resume this one.
                        synchronized(gate.lock) {
                            if (gate.open) cont.resume(Unit) else gate.waiters.add(cont)
                        }
                        cont.invokeOnCancellation {
                            synchronized(gate.lock) {
                                gate.waiters.remove(cont)
                            }
                        }
                    }
                }
                (source as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }
}
