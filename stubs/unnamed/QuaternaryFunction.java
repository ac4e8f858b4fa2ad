package unnamed;

/** Stand-in for Kotlin's Function4. */
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Invocable {
}
