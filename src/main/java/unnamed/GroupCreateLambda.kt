/*
 * Runs one of three suspend tasks. Two create or update a group through viewModel.repository and
 * report the result to the view model. The third runs a ContentInViewScrollBlock under the node's
 * mutex. invoke builds a fresh instance through r and starts it with t. The suspended flag tells t
 * whether it is entering for the first time and must start the call, or resuming and must read
 * that call's result. The group paths catch every failure into a FailureResult and pass it to
 * handleError, so nothing is rethrown. The scroll path resets the node and then rethrows.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Three variants share one state machine. Variant 0 creates a group, 1 updates one, and any other
 * value runs ContentInViewScrollBlock under node.v.
 */
class GroupCreateLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * False on the first call to t. It is set true just before the suspending call, so a resumed t
     * takes the result branch instead of starting the call again.
     */
    @JvmField
    var suspended: Boolean = false

    /**
     * Holds the value r receives, which invoke passes as the CoroutineScope. The group paths clear
     * it before suspending because they never read it.
     */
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

    /**
     * Always makes variant 1 (update). Here timeout is passed to updateGroup and onGroupUpdated,
     * and extra holds the optional Long for updateGroup.
     */
    constructor(
        viewModel: GroupsViewModel,
        name: String,
        timeout: Long,
        value: Long?,
        completion: AnyContinuation?,
    ) : super(2, completion) {
        variant = 1
        owner = viewModel
        input = name
        this.timeout = timeout
        extra = value
    }

    /**
     * The general constructor, used by r for variants 0 and 2. It stores each argument as given.
     */
    constructor(
        owner: Any?,
        input: Any?,
        extra: Any?,
        timeout: Long,
        completion: AnyContinuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.input = input
        this.extra = extra
        this.timeout = timeout
    }

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (r(p1 as AnyContinuation, p0 as CoroutineScope) as GroupCreateLambda).t(KotlinUnit.INSTANCE)

    /**
     * Rebuilds an instance with the same owner, input, extra and timeout, casting them to the
     * types the chosen variant needs.
     */
    override fun r(completion: AnyContinuation, value: Any?): AnyContinuation {
        val lambda = when (variant.toInt()) {
            0 -> GroupCreateLambda(owner as GroupsViewModel, input as String, extra as Set<*>, timeout, completion, 0)
            1 -> GroupCreateLambda(owner as GroupsViewModel, input as String, timeout, extra as Long?, completion)
            else -> GroupCreateLambda(owner as ContentInViewNode, input as ZeroAnimator, extra as AnimationRequest, timeout, completion, 2)
        }
        // Variant 2 reads this value on first entry to get the job it passes to ContentInViewScrollBlock.
        lambda.scope = value
        return lambda
    }

    override fun t(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val viewModel = owner as GroupsViewModel
                // On resume, a throw from Results.throwOnFailure is wrapped in FailureResult just like a throw from
                // createGroup. Both then go through the single reporting path below.
                val outcome: Any? = if (suspended) {
                    try {
                        Results.throwOnFailure(result)
                        KotlinUnit.INSTANCE
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val group = input as String
                    val members = extra as Set<*>
                    try {
                        val repository = viewModel.repository
                        // The scope is no longer needed once the repository call starts.
                        scope = null
                        suspended = true
                        if (repository.createGroup(group, members, timeout, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        KotlinUnit.INSTANCE
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Success updates the message and calls onGroupCreated only when no FailureResult was
                // produced. Any failure goes to handleError instead.
                if (outcome !is FailureResult) {
                    val uiState = viewModel.uiState
                    // copy keeps every other GroupsUiState field and replaces only the message.
                    uiState.value = (uiState.value as GroupsUiState).copy(message = "Grupo creado")
                    viewModel.onGroupCreated()
                }
                val error = Results.exceptionOf(outcome)
                if (error != null) {
                    viewModel.handleError(error)
                }
                return KotlinUnit.INSTANCE
            }
            1 -> {
                val group = input as String
                val viewModel = owner as GroupsViewModel
                val outcome: Any? = if (suspended) {
                    try {
                        Results.throwOnFailure(result)
                        KotlinUnit.INSTANCE
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    Results.throwOnFailure(result)
                    // With no current group, the update is never sent and onMissingGroup is called
                    // instead.
                    if ((viewModel.uiState.value as GroupsUiState).group == null) {
                        viewModel.onMissingGroup()
                        return KotlinUnit.INSTANCE
                    }
                    // When group is blank, this returns without updating or reporting
                    // anything.
                    if (group.isBlank()) {
                        return KotlinUnit.INSTANCE
                    }
                    val value = extra as Long?
                    try {
                        val repository = viewModel.repository
                        // Surrounding whitespace is removed before sending, so " Team " is sent as
                        // "Team".
                        val admin = group.trim()
                        scope = null
                        suspended = true
                        if (repository.updateGroup(timeout, admin, value, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        KotlinUnit.INSTANCE
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    // timeout is passed through to onGroupUpdated unchanged.
                    viewModel.onGroupUpdated(timeout)
                }
                val error = Results.exceptionOf(outcome)
                if (error != null) {
                    viewModel.handleError(error)
                }
                return KotlinUnit.INSTANCE
            }
            else -> {
                val node = owner as ContentInViewNode
                val requests = node.requests
                // Used only on first entry, where it goes into the ContentInViewScrollBlock
                // constructor.
                var job: CoroutineJob? = null
                if (!suspended) {
                    Results.throwOnFailure(result)
                    // The job is taken only on first entry. On resume it stays null, but it has
                    // already been handed to ContentInViewScrollBlock.
                    job = JobAccessor.getJob((scope as CoroutineScope).coroutineContext)
                }
                try {
                    if (suspended) {
                        Results.throwOnFailure(result)
                    } else {
                        // node.isAnimationRunning stays true while the block runs. It and node.trackingFocusedChild are reset to false
                        // on both the normal and the throwing exit.
                        node.isAnimationRunning = true
                        val mutex = node.mutex
                        val block = ContentInViewScrollBlock(input as ZeroAnimator, node, extra as AnimationRequest, timeout, job, null)
                        suspended = true
                        if (mutex.mutate(MutationPriority.Default, block, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Once the block completes, all pending requests are resumed and removed from
                    // the list.
                    requests.resumeAndRemoveAll()
                } catch (e: Throwable) {
                    // only a cancellation is handed on to the pending requests
                    node.isAnimationRunning = false
                    // Any other throwable is passed on as null, and then rethrown below.
                    requests.cancelAndRemoveAll(e as? CancellationException)
                    node.trackingFocusedChild = false
                    throw e
                }
                node.isAnimationRunning = false
                // Runs after resumeAndRemoveAll, so it covers requests added after that call.
                requests.cancelAndRemoveAll(null)
                node.trackingFocusedChild = false
                return KotlinUnit.INSTANCE
            }
        }
    }
}
