package unnamed;

/** Stand-in for Kotlin's Function2 under its obfuscated name. */
public interface b51 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Invocable {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
