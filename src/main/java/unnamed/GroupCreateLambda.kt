package unnamed

import java.util.concurrent.CancellationException

/**
 * Three variants share one state machine. Variant 0 creates a group, 1 updates one, and any other
 * value runs pb0 under node.v.
 */
class GroupCreateLambda : g63, b51 {
    @JvmField
    var suspended: Boolean = false

    @JvmField
    var scope: Any? = null

    @JvmField
    val variant: Byte

    @JvmField
    val owner: Any?

    @JvmField
    val input: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val timeout: Long

    constructor(
        viewModel: GroupsViewModel,
        name: String,
        timeout: Long,
        value: Long?,
        completion: hc0?,
    ) : super(2, completion) {
        variant = 1
        owner = viewModel
        input = name
        this.timeout = timeout
        extra = value
    }

    constructor(
        owner: Any?,
        input: Any?,
        extra: Any?,
        timeout: Long,
        completion: hc0?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.input = input
        this.extra = extra
        this.timeout = timeout
    }

    override fun i(p0: Any?, p1: Any?): Any? =
        (r(p1 as hc0, p0 as od0) as GroupCreateLambda).t(ei3.a)

    override fun r(completion: hc0, value: Any?): hc0 {
        val lambda = when (variant.toInt()) {
            0 -> GroupCreateLambda(owner as GroupsViewModel, input as String, extra as Set<*>, timeout, completion, 0)
            1 -> GroupCreateLambda(owner as GroupsViewModel, input as String, timeout, extra as Long?, completion)
            else -> GroupCreateLambda(owner as qb0, input as ZeroAnimator, extra as br, timeout, completion, 2)
        }
        // Variant 2 reads this value on first entry to get the job it passes to pb0.
        lambda.scope = value
        return lambda
    }

    override fun t(result: Any?): Any? {
        val coroutineSuspended = pd0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val viewModel = owner as GroupsViewModel
                // On resume, a throw from m75.b is wrapped in vo2 just like a throw from
                // createGroup. Both then go through the single reporting path below.
                val outcome: Any? = if (suspended) {
                    try {
                        m75.b(result)
                        ei3.a
                    } catch (e: Throwable) {
                        vo2(e)
                    }
                } else {
                    m75.b(result)
                    val group = input as String
                    val members = extra as Set<*>
                    try {
                        val repository = viewModel.repository
                        // Cleared and suspended set before the call, so a resume takes the branch
                        // above.
                        scope = null
                        suspended = true
                        if (repository.createGroup(group, members, timeout, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        ei3.a
                    } catch (e: Throwable) {
                        vo2(e)
                    }
                }
                // Success updates the message and calls onGroupCreated only when no vo2 was
                // produced. Any failure goes to handleError instead.
                if (outcome !is vo2) {
                    val uiState = viewModel.uiState
                    uiState.value = (uiState.value as GroupsUiState).copy(message = "Grupo creado")
                    viewModel.onGroupCreated()
                }
                val error = wo2.a(outcome)
                if (error != null) {
                    viewModel.handleError(error)
                }
                return ei3.a
            }
            1 -> {
                val group = input as String
                val viewModel = owner as GroupsViewModel
                val outcome: Any? = if (suspended) {
                    try {
                        m75.b(result)
                        ei3.a
                    } catch (e: Throwable) {
                        vo2(e)
                    }
                } else {
                    m75.b(result)
                    // Without a selected group, onMissingGroup is called and the repository is
                    // never reached.
                    if ((viewModel.uiState.value as GroupsUiState).group == null) {
                        viewModel.onMissingGroup()
                        return ei3.a
                    }
                    // When j43.v(group) holds, this returns without updating or reporting
                    // anything.
                    if (j43.v(group)) {
                        return ei3.a
                    }
                    val value = extra as Long?
                    try {
                        val repository = viewModel.repository
                        val admin = j43.L(group).toString()
                        scope = null
                        suspended = true
                        // In this variant the timeout field is updateGroup's first argument, and
                        // the same value goes to onGroupUpdated.
                        if (repository.updateGroup(timeout, admin, value, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        ei3.a
                    } catch (e: Throwable) {
                        vo2(e)
                    }
                }
                if (outcome !is vo2) {
                    viewModel.onGroupUpdated(timeout)
                }
                val error = wo2.a(outcome)
                if (error != null) {
                    viewModel.handleError(error)
                }
                return ei3.a
            }
            else -> {
                val node = owner as qb0
                val requests = node.z
                var job: uh1? = null
                if (!suspended) {
                    m75.b(result)
                    // The job is taken only on first entry. On resume it stays null, but it has
                    // already been handed to pb0.
                    job = v05.d((scope as od0).n())
                }
                try {
                    if (suspended) {
                        m75.b(result)
                    } else {
                        // node.C stays true while the block runs. It and node.A are reset to false
                        // on both the normal and the throwing exit.
                        node.C = true
                        val mutex = node.v
                        val block = pb0(input as ZeroAnimator, node, extra as br, timeout, job, null)
                        suspended = true
                        if (mutex.g(r12.Default, block, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    requests.n()
                } catch (e: Throwable) {
                    // only a cancellation is handed on to the pending requests
                    node.C = false
                    requests.e(e as? CancellationException)
                    node.A = false
                    throw e
                }
                node.C = false
                requests.e(null)
                node.A = false
                return ei3.a
            }
        }
    }
}
