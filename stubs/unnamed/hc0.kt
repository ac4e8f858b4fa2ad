package unnamed

/** Stand-in for Kotlin's Continuation under its obfuscated name (used only from Kotlin). */
typealias hc0 = kotlin.coroutines.Continuation<Any?>
