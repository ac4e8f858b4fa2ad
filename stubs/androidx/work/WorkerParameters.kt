package androidx.work

import java.util.UUID

/**
 * Stand-in for WorkManager's WorkerParameters: which request a worker runs for (its id, the unique
 * work name it was enqueued under, and how many times it has run before).
 */
class WorkerParameters(
    val id: UUID,
    val uniqueName: String,
    val runAttemptCount: Int,
)
