/*
 * Runs a suspending action on a MapState. It either works in place and marks the result dirty, or
 * works on a fresh copy of its snapshot and returns that copy. It also runs blocks within a scope.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

internal suspend fun applyStateMap(
    state: MapState,
    action: suspend (MapState) -> MapState
): MapState {
    return action(state).also { it.dirty.delegate.set(true) }
}

internal suspend fun copyAndApplyStateMap(
    state: MapState,
    action: suspend (MapState) -> MapState
): MapState {
    val copy = MapState(LinkedHashMap(state.snapshot()), false)
    // The action's return value is ignored; only changes made to copy survive.
    action(copy)
    return copy
}

internal suspend fun runInScope(
    scope: CoroutineScope,
    action: suspend CoroutineScope.() -> Unit
) {
    action(scope)
}
