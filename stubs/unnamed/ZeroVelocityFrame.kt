package unnamed

/** Stand-in for ZeroAnimator's final frame: the leftover velocity becomes zero. */
class ZeroVelocityFrame(
    @JvmField val animator: ZeroAnimator,
    @JvmField val beforeFrame: Any?,
    @JvmField val kind: Int,
) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        animator.velocity = 0f
        return KotlinUnit.INSTANCE
    }
}
