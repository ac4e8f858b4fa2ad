package unnamed;

/** Ends the map's recentring a moment after it moved to the user's location (kind 6). */
public final class StateRunnable implements Runnable {
    public final ObservedState state;
    public final byte kind;

    public StateRunnable(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.setValue(Boolean.FALSE);
    }
}
