package unnamed;

/** Stand-in for Kotlin's CoroutineContext under its obfuscated name; only a type. */
public interface fd0 {
}
