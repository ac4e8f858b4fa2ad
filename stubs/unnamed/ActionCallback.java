package unnamed;

/**
 * Stand-in for Kotlin's Function1 under its restored names. Implementations override invoke or
 * accept; the other routes to it.
 */
public interface ActionCallback extends UnaryFunction {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
