package unnamed

/** Stand-in for Kotlin's Continuation (used only from Kotlin). */
typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>
