package unnamed

/**
 * Stand-in for ZeroAnimator's per-frame step: animations take their
 * target at once here, so the frame brings the velocity to zero and the loop ends.
 */
class ZeroAnimatorFrameStep(
    @JvmField val animator: ZeroAnimator,
    @JvmField val scaleFactor: Float,
    @JvmField val beforeFrame: Any?,
) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        animator.velocity = 0f
        return KotlinUnit.INSTANCE
    }
}
