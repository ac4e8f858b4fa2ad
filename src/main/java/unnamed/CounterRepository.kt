package unnamed

import android.content.Context

/**
 * A counter kept in the prefs ("counter", key "count"), stepped by CounterStepCoroutine's
 * incrementCounter/decrementCounter. A negative count is refused with IllegalArgumentException,
 * which those callers ignore, so the counter never goes below zero.
 */
class CounterRepository(context: Context) {
    private val prefs = context.getSharedPreferences("counter", Context.MODE_PRIVATE)

    suspend fun count(): Int = prefs.getInt("count", 0)

    suspend fun setCount(value: Int) {
        require(value >= 0) { "count < 0" }
        prefs.edit().putInt("count", value).apply()
    }
}
