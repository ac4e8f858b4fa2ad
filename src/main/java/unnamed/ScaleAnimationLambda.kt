package unnamed

/**
 * One coroutine body for two tasks, picked by variant. Variant 0 runs ve0 through aq2.q, and
 * variant 1 animates the scale of a db.
 */
class ScaleAnimationLambda : g63, b51 {
    @JvmField
    var suspended: Boolean = false

    @JvmField
    val variant: Byte

    @JvmField
    val owner: Any?

    @JvmField
    val focused: Boolean

    @JvmField
    val target: Any?

    constructor(animatable: db, focused: Boolean, spec: u23, completion: hc0?) : super(2, completion) {
        variant = 1
        owner = animatable
        this.focused = focused
        target = spec
    }

    constructor(completion: hc0?, action: x41, state: aq2, focused: Boolean) : super(2, completion) {
        variant = 0
        owner = state
        this.focused = focused
        target = action
    }

    override fun i(p0: Any?, p1: Any?): Any? =
        (r(p1 as hc0, p0 as od0) as ScaleAnimationLambda).t(ei3.a)

    override fun r(completion: hc0, value: Any?): hc0 =
        when (variant.toInt()) {
            // Builds a fresh instance with the same fields, so each invocation starts with
            // suspended false.
            0 -> ScaleAnimationLambda(completion, target as x41, owner as aq2, focused)
            else -> ScaleAnimationLambda(owner as db, focused, target as u23, completion)
        }

    override fun t(input: Any?): Any? {
        val coroutineSuspended = pd0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                m75.b(input)
                if (suspended) return input
                val state = owner as aq2
                val block = ve0(null, target as x41, state, focused)
                suspended = true
                return state.q(focused, block, this)
            }
            else -> {
                m75.b(input)
                if (!suspended) {
                    val animatable = owner as db
                    // Focused scales to full size (1.0) and unfocused to 0.8.
                    val targetScale = if (focused) 1.0f else 0.8f
                    val spec = target as u23
                    // This is set before the call, so a resume returns ei3.a instead of starting
                    // the animation again.
                    suspended = true
                    if (db.a(animatable, targetScale, spec, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return ei3.a
            }
        }
    }
}
