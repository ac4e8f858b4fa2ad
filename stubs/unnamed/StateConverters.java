package unnamed;

/** Stand-in for WorkManager's type converter from the stored state number to the state. */
public final class StateConverters {
    private StateConverters() {
    }

    public static WorkState fromInt(int value) {
        WorkState[] states = WorkState.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }
}
