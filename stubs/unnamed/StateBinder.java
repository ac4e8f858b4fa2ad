package unnamed;

/**
 * Stand-in for the binding of a state holder to its callback: the binding is the pair of receiver
 * and callback, which the holder keeps.
 */
public final class StateBinder {
    private StateBinder() {
    }

    public static Object bind(ObservedStateHolder receiver, ObservedStateHolder owner, StateCallback callback) {
        return new Object[] {receiver, callback};
    }
}
