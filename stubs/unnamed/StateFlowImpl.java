package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx's MutableStateFlow implementation. It hands on
 * to a real MutableStateFlow (see {@link #flow}); updateState(expect, update) is kotlinx's internal one:
 * with a null expect it simply sets the value.
 */
public class StateFlowImpl<T> {
    public final MutableStateFlow<T> flow;

    public StateFlowImpl(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public T getValue() {
        return flow.getValue();
    }

    public void setValue(T value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @SuppressWarnings("unchecked")
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    /** The real flow, for collecting. */
    public kotlinx.coroutines.flow.StateFlow<T> asFlow() {
        return flow;
    }
}
