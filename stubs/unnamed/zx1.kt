package unnamed

/** Stand-in for ZeroAnimator's final frame under its obfuscated name: the leftover velocity becomes zero. */
class zx1(
    @JvmField val animator: ZeroAnimator,
    @JvmField val beforeFrame: Any?,
    @JvmField val kind: Int,
) : x41 {
    override fun l(value: Any?): Any? {
        animator.velocity = 0f
        return ei3.a
    }
}
