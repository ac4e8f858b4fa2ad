/*
 * Shows a pending message from the groups UI state in a snackbar and clears it afterwards. invoke
 * starts a fresh instance built by r with the same values. On the first pass t reads GroupsUiState
 * from owner and calls showSnackbar. If that call suspends, the resumed pass only clears the
 * field. The text is read from owner, but the field is cleared through viewModel.uiState, so both
 * must refer to the same state for the clear to match what was shown.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 takes groupMessage and other variants take message. The text is passed to SnackbarHostState.showSnackbar and
 * then cleared from uiState.
 */
class GroupNameSyncLambda(
    @JvmField val owner: ComposeMutableState,
    @JvmField val input: SnackbarHostState,
    @JvmField val viewModel: GroupsViewModel,
    completion: AnyContinuation?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Set before showSnackbar suspends and read on resume as the view model whose state is
     * cleared.
     */
    lateinit var savedViewModel: GroupsViewModel

    /**
     * Set true just before showSnackbar, so the resumed t skips the reads and goes straight to the
     * clear.
     */
    @JvmField
    var suspended: Boolean = false

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (r(p1 as AnyContinuation, p0 as CoroutineScope) as GroupNameSyncLambda).t(KotlinUnit.INSTANCE)

    override fun r(completion: AnyContinuation, value: Any?): AnyContinuation =
        GroupNameSyncLambda(owner, input, viewModel, completion, variant)

    override fun t(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var target = viewModel
        when (variant.toInt()) {
            0 -> {
                if (suspended) {
                    target = savedViewModel
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Only variant 0 checks for a group. With no group, nothing is shown and
                    // groupMessage is left as it is.
                    if ((owner.value as GroupsUiState).group == null) return KotlinUnit.INSTANCE
                    // A null groupMessage means there is nothing to show, so t returns without
                    // touching the state.
                    val name = (owner.value as GroupsUiState).groupMessage ?: return KotlinUnit.INSTANCE
                    savedViewModel = target
                    suspended = true
                    if (SnackbarHostState.showSnackbar(input, name, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val uiState = target.uiState
                // The field is cleared only after SnackbarHostState.showSnackbar returns. If it throws, groupMessage is
                // left in place.
                uiState.value = (uiState.value as GroupsUiState).copy(groupMessage = null)
                return KotlinUnit.INSTANCE
            }
            else -> {
                if (suspended) {
                    target = savedViewModel
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A null message ends the call without showing anything or changing uiState.
                    val name = (owner.value as GroupsUiState).message ?: return KotlinUnit.INSTANCE
                    savedViewModel = target
                    suspended = true
                    if (SnackbarHostState.showSnackbar(input, name, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val uiState = target.uiState
                // Same rule as variant 0: message is cleared only once SnackbarHostState.showSnackbar has finished.
                uiState.value = (uiState.value as GroupsUiState).copy(message = null)
                return KotlinUnit.INSTANCE
            }
        }
    }
}
