package unnamed;

/** Stand-in for Kotlin's Function3. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Invocable {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
