package unnamed;

/**
 * Stand-in for Kotlin's Function1 under its restored names. Implementations override invoke,
 * accept or l; the others route to it.
 */
public interface ActionCallback extends UnaryFunction {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return l(value);
    }

    @Override
    default Object l(Object value) {
        return invoke(value);
    }
}
