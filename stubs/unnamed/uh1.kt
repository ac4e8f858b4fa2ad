package unnamed

/** Stand-in for kotlinx Job under its obfuscated name (used only from Kotlin). */
typealias uh1 = kotlinx.coroutines.Job
