@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Kotlin's SuspendLambda (the base of suspend lambdas).
 * Subclasses implement r (create) and t (invokeSuspend), and invoke through BinaryFunction. kotlinx
 * passes its own scope: create adapts it to a TaskScope.
 */
abstract class SuspendLambdaBase(arity: Int, completion: AnyContinuation?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), BinaryFunction {
    abstract fun r(completion: AnyContinuation, value: Any?): AnyContinuation

    abstract fun t(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as AnyContinuation, TaskScope.of(value)) as Continuation<Unit>

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = t(result.value)
}
