package unnamed;

/**
 * Stand-in for Compose's snapshot MutableState: one observable value. A write that the policy
 * counts as a change schedules a recomposition of every ComposeHostView (reads are not tracked,
 * so the whole host recomposes). The same object answers to every state name the files use.
 */
public class StateHolder implements ObservedState, MutableValue, UiStateFlow, ValueState, Box, VisibilityState {
    public volatile Object value;
    private final StatePolicy policy;

    public StateHolder(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicy.DEFAULT : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }

    public StatePolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }

    /** mutableLongStateOf. */
    public static final class OfLong extends StateHolder implements ResultState {
        public OfLong(long value) {
            super(value, StatePolicy.DEFAULT);
        }

        @Override
        public long getLong() {
            return (Long) getValue();
        }

        public void setLong(long value) {
            setValue(value);
        }
    }

    /** mutableFloatStateOf. */
    public static final class OfFloat extends StateHolder implements MutableFloatStateType, FloatState {
        public OfFloat(float value) {
            super(value, StatePolicy.DEFAULT);
        }

        @Override
        public float getFloat() {
            return (Float) getValue();
        }

        public void setFloat(float value) {
            setValue(value);
        }
    }

    /** mutableIntStateOf. */
    public static final class OfInt extends StateHolder implements MutableIntState {
        public OfInt(int value) {
            super(value, StatePolicy.DEFAULT);
        }

        @Override
        public int getInt() {
            return (Integer) getValue();
        }

        public void setInt(int value) {
            setValue(value);
        }
    }
}
