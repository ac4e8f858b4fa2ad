package unnamed;

/** Stand-in for Kotlin's Function3 under its restored name; implementations override invoke. */
public interface ComposeFunction extends TernaryFunction {
    @Override
    Object invoke(Object first, Object second, Object third);
}
