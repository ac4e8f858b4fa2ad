package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: nc) {
    @JvmField
    val animatable: ck3 = spec.a(pi4.a)

    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    var velocityVector: pc = ZERO

    @JvmField
    var isAnimating: Boolean = false

    @JvmField
    var velocity: Float = 0f

    suspend fun animate(beforeFrame: la, afterFrame: yl) {
        // Only reports through ne1.c and does not return, so the new call continues.
        if (isAnimating) {
            ne1.c("animateToZero called while previous animation is running")
        }
        // The scale factor is 1.0 when the context has no c05.l element.
        val scaleFactor = coroutineContext[c05.l]?.I() ?: 1.0f
        isAnimating = true
        try {
            while (true) {
                // A speed below 0.01 in magnitude ends the loop.
                if (abs(velocity) < 0.01f) break
                i45.a(coroutineContext).a(j6(this, scaleFactor, beforeFrame))
                afterFrame.a()
                // a zero scale factor means animations are disabled: stop after one frame
                if (scaleFactor == 0.0f) break
            }
            // A small nonzero leftover gets one final zx1 frame.
            if (abs(velocity) != 0.0f) {
                i45.a(coroutineContext).a(zx1(this, beforeFrame, 24))
                afterFrame.a()
            }
        } finally {
            // The finally block resets these even on cancellation, so a later call starts from a
            // clean state.
            lastFrameTime = Long.MIN_VALUE
            velocityVector = ZERO
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO = pc(0.0f)
    }
}
