/*
 * Keeps the boolean in state in step with isEntryActive(owner) over the entry's time window. On
 * its first run it takes the end as owner.endTime, or startTime plus 12 hours, waits out any time
 * left before the start, and then writes isEntryActive. If the entry is then active and the end is
 * still ahead, it waits until the end and writes the value again. kind records where t resumes: 0
 * on first entry, 1 after the start wait and 2 after the end wait. expiryTime and delay carry
 * endTime and untilStart across each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CacheExpiryLambda(
    @JvmField val owner: ExpiringEntry,
    @JvmField val state: ComposeMutableState,
    completion: AnyContinuation?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * endTime saved before a suspension, so the resumed call at kind 1 can use it again.
     */
    @JvmField
    var expiryTime: Long = 0L

    /**
     * untilStart saved before a suspension; restored on resume at kind 1.
     */
    @JvmField
    var delay: Long = 0L

    @JvmField
    var kind: Byte = 0

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (r(p1 as AnyContinuation, p0 as CoroutineScope) as CacheExpiryLambda).t(KotlinUnit.INSTANCE)

    override fun r(completion: AnyContinuation, value: Any?): AnyContinuation =
        CacheExpiryLambda(owner, state, completion)

    override fun t(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val untilStart: Long
        val endTime: Long
        when (kind.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                val target = owner.endTime
                val threshold = owner.startTime
                // without an explicit end the entry stays active for 12 hours after its start
                endTime = target ?: (threshold + 43_200_000L)
                // Example: a start 5_000 ms ahead gives untilStart 5000, so t suspends for 5 s and
                // resumes at kind 1. A start already past gives a value of 0 or less, and t goes
                // straight to the first state write.
                untilStart = threshold - System.currentTimeMillis()
                if (untilStart > 0L) {
                    expiryTime = endTime
                    delay = untilStart
                    kind = 1
                    if (Delays.delay(untilStart, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            1 -> {
                // Locals do not survive a suspension, so both values are read back from the fields
                // saved before the start wait.
                untilStart = delay
                endTime = expiryTime
                Results.throwOnFailure(result)
            }
            2 -> {
                Results.throwOnFailure(result)
                // Reached only after the end wait; this is the final write, and nothing more is
                // scheduled.
                state.setValue(isEntryActive(owner))
                return KotlinUnit.INSTANCE
            }
            else -> {
                // Any other kind value is reported through Errors.illegalState and ends with null.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        state.setValue(isEntryActive(owner))
        // Measured after any start wait, so it counts only the time left until endTime.
        val remaining = endTime - System.currentTimeMillis()
        // An inactive entry, or one whose end has passed, skips the wait and gets one more write
        // below.
        if (state.getValue() as Boolean && remaining > 0L) {
            expiryTime = endTime
            delay = untilStart
            kind = 2
            if (Delays.delay(remaining, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        state.setValue(isEntryActive(owner))
        return KotlinUnit.INSTANCE
    }
}
