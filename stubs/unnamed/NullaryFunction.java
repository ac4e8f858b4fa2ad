package unnamed;

/** Stand-in for Kotlin's Function0; the root of the no-argument callbacks. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object>, Invocable {
}
