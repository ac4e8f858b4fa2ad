package unnamed;

/** Stand-in for Kotlin's Function0 under its obfuscated name; the root of the no-argument callbacks. */
public interface m41 extends kotlin.jvm.functions.Function0<Object>, Invocable {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
