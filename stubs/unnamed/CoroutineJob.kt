package unnamed

/** Stand-in for kotlinx Job (used only from Kotlin). */
typealias CoroutineJob = kotlinx.coroutines.Job
