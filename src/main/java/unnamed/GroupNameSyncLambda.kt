package unnamed

/**
 * Variant 0 takes groupMessage and other variants take message. The text is passed to i03.b and
 * then cleared from uiState.
 */
class GroupNameSyncLambda(
    @JvmField val owner: m12,
    @JvmField val input: i03,
    @JvmField val viewModel: GroupsViewModel,
    completion: hc0?,
    @JvmField val variant: Byte,
) : g63(2, completion), b51 {
    lateinit var savedViewModel: GroupsViewModel

    @JvmField
    var suspended: Boolean = false

    override fun i(p0: Any?, p1: Any?): Any? =
        (r(p1 as hc0, p0 as od0) as GroupNameSyncLambda).t(ei3.a)

    override fun r(completion: hc0, value: Any?): hc0 =
        GroupNameSyncLambda(owner, input, viewModel, completion, variant)

    override fun t(result: Any?): Any? {
        val coroutineSuspended = pd0.COROUTINE_SUSPENDED
        var target = viewModel
        when (variant.toInt()) {
            0 -> {
                if (suspended) {
                    target = savedViewModel
                    m75.b(result)
                } else {
                    m75.b(result)
                    // Variant 0 does nothing unless a group is selected.
                    if ((owner.value as GroupsUiState).group == null) return ei3.a
                    val name = (owner.value as GroupsUiState).groupMessage ?: return ei3.a
                    // This must be set before suspending, because the resumed branch reads this
                    // lateinit field.
                    savedViewModel = target
                    suspended = true
                    if (i03.b(input, name, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val uiState = target.uiState
                // The field is cleared only after i03.b returns. If it throws, groupMessage is
                // left in place.
                uiState.value = (uiState.value as GroupsUiState).copy(groupMessage = null)
                return ei3.a
            }
            else -> {
                if (suspended) {
                    target = savedViewModel
                    m75.b(result)
                } else {
                    m75.b(result)
                    val name = (owner.value as GroupsUiState).message ?: return ei3.a
                    savedViewModel = target
                    suspended = true
                    if (i03.b(input, name, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val uiState = target.uiState
                // Same rule as variant 0: message is cleared only once i03.b has finished.
                uiState.value = (uiState.value as GroupsUiState).copy(message = null)
                return ei3.a
            }
        }
    }
}
