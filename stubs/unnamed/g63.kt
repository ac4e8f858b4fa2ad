@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Kotlin's SuspendLambda (the base of suspend lambdas) under its obfuscated name.
 * Subclasses implement r (create) and t (invokeSuspend), and i (invoke) through b51. kotlinx
 * passes its own scope: invoke adapts it to the od0 the bodies cast to.
 */
abstract class g63(arity: Int, completion: hc0?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), b51 {
    abstract fun r(completion: hc0, value: Any?): hc0

    abstract fun t(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as hc0, TaskScope.of(value)) as Continuation<Unit>

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = t(result.value)

    override fun invoke(first: Any?, second: Any?): Any? = i(TaskScope.of(first), second)
}
