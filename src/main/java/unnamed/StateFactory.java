/*
 * Creates an ObservedStateHolder and stores in its binding field what StateBinder.bind returns for
 * the holder and the callback.
 */
package unnamed;

public abstract class StateFactory {
    public static ObservedStateHolder create(StateCallback callback) {
        ObservedStateHolder observedStateHolder = new ObservedStateHolder();
        observedStateHolder.binding = StateBinder.bind(observedStateHolder, observedStateHolder, callback);
        return observedStateHolder;
    }
}
