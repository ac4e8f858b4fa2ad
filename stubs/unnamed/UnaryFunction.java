package unnamed;

/** Stand-in for Kotlin's Function1; the root of the one-argument callbacks. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, Invocable {
}
