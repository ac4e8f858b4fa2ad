package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: VectorizableAnimationSpec) {
    @JvmField
    val animatable: VectorizedAnimationSpec = spec.vectorize(FloatVectorConverterHolder.INSTANCE)

    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    var velocityVector: AnimationVector1D = ZERO

    @JvmField
    var isAnimating: Boolean = false

    @JvmField
    var velocity: Float = 0f

    suspend fun animate(beforeFrame: UnaryFunction, afterFrame: NullaryFunction) {
        // Only reports through PreconditionReporter.report and does not return, so the new call continues.
        if (isAnimating) {
            PreconditionReporter.report("animateToZero called while previous animation is running")
        }
        // The scale factor is 1.0 when the context has no MotionDurationScale.KEY element.
        val scaleFactor = coroutineContext[MotionDurationScale.KEY]?.getScaleFactor() ?: 1.0f
        isAnimating = true
        try {
            while (true) {
                // A speed below 0.01 in magnitude ends the loop.
                if (abs(velocity) < 0.01f) break
                MonotonicFrameClocks.monotonicFrameClock(coroutineContext).withFrameNanos(ZeroAnimatorFrameStep(this, scaleFactor, beforeFrame))
                afterFrame.invoke()
                // a zero scale factor means animations are disabled: stop after one frame
                if (scaleFactor == 0.0f) break
            }
            // A small nonzero leftover gets one final ZeroVelocityFrame frame.
            if (abs(velocity) != 0.0f) {
                MonotonicFrameClocks.monotonicFrameClock(coroutineContext).withFrameNanos(ZeroVelocityFrame(this, beforeFrame, 24))
                afterFrame.invoke()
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
        val ZERO = AnimationVector1D(0.0f)
    }
}
