package unnamed;

/** Stand-in for Kotlin's Function3. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Invocable {
}
