/*
 * Runs either a focus update or a scale animation as a suspend body. The constructor picks the
 * task and sets variant. r rebuilds an instance with the same values through the constructor that
 * matches the variant, and invoke starts it with t. suspended tells t whether it is running for
 * the first time or resuming after the suspending call. Variant 0 returns whatever runUpdate
 * produces. Variant 1 returns KotlinUnit.INSTANCE once the animation call has finished.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One coroutine body for two tasks, picked by variant. Variant 0 runs FocusUpdateBlock through FocusInteractionState.runUpdate, and
 * variant 1 animates the scale of a Animatable.
 */
class ScaleAnimationLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Set true before the suspending call, so a resume never repeats it.
     */
    @JvmField
    var suspended: Boolean = false

    @JvmField
    val variant: Byte

    @JvmField
    val owner: Any?

    @JvmField
    val focused: Boolean

    /**
     * Holds the UnaryFunction for variant 0 or the ComposeAnimationSpec for variant 1.
     */
    @JvmField
    val target: Any?

    constructor(animatable: Animatable, focused: Boolean, spec: ComposeAnimationSpec, completion: AnyContinuation?) : super(2, completion) {
        variant = 1
        owner = animatable
        this.focused = focused
        target = spec
    }

    constructor(completion: AnyContinuation?, action: UnaryFunction, state: FocusInteractionState, focused: Boolean) : super(2, completion) {
        variant = 0
        owner = state
        this.focused = focused
        target = action
    }

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (r(p1 as AnyContinuation, p0 as CoroutineScope) as ScaleAnimationLambda).t(KotlinUnit.INSTANCE)

    override fun r(completion: AnyContinuation, value: Any?): AnyContinuation =
        when (variant.toInt()) {
            0 -> ScaleAnimationLambda(completion, target as UnaryFunction, owner as FocusInteractionState, focused)
            else -> ScaleAnimationLambda(owner as Animatable, focused, target as ComposeAnimationSpec, completion)
        }

    override fun t(input: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                Results.throwOnFailure(input)
                // On resume, runUpdate's result is passed through as this body's result.
                if (suspended) return input
                val state = owner as FocusInteractionState
                val block = FocusUpdateBlock(null, target as UnaryFunction, state, focused)
                suspended = true
                // The value is returned directly, so it may be COROUTINE_SUSPENDED, and the
                // resumed call then lands on the branch above.
                return state.runUpdate(focused, block, this)
            }
            else -> {
                Results.throwOnFailure(input)
                if (!suspended) {
                    val animatable = owner as Animatable
                    // Example: focused true animates the scale to 1.0, and false animates it to
                    // 0.8.
                    val targetScale = if (focused) 1.0f else 0.8f
                    val spec = target as ComposeAnimationSpec
                    // This is set before the call, so a resume returns KotlinUnit.INSTANCE instead of starting
                    // the animation again.
                    suspended = true
                    if (Animatable.animateTo(animatable, targetScale, spec, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return KotlinUnit.INSTANCE
            }
        }
    }
}
