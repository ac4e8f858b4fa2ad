package unnamed;

/**
 * The map's effect (kind 0): when the map leaves the screen, it is dropped from the state so no
 * later location or marker update reaches a detached view.
 */
public final class MapDisposer implements ActionCallback {
    public final ObservedState mapState;
    public final byte kind;

    public MapDisposer(ObservedState mapState, byte kind) {
        this.mapState = mapState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ObservedState mapState = this.mapState;
        return (Runnable) () -> mapState.setValue(null);
    }
}
