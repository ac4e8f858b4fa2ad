package unnamed;

/** Stand-in for Kotlin's Function1 under its obfuscated name; the root of the one-argument callbacks. */
public interface x41 extends kotlin.jvm.functions.Function1<Object, Object>, Invocable {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
