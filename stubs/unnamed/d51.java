package unnamed;

/** Stand-in for Kotlin's Function4 under its obfuscated name. */
public interface d51 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Invocable {
}
