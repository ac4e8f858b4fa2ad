package unnamed;

/** Stand-in for Kotlin's Function2 under its restored name; implementations override invoke. */
public interface ValueCallback extends BinaryFunction {
    @Override
    Object invoke(Object first, Object second);
}
