package unnamed;

import cat.buscafiesta.app.MainActivity;

/**
 * When invoked, clears one of the activity's nullable states and returns the unit object.
 */
public final class ResetStateAction implements Action {
    public final byte kind;
    public final MainActivity activity;

    public ResetStateAction(MainActivity activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        MainActivity activity = this.activity;
        // Each kind clears one of the activity's two nullable states
        switch (kind) {
            // Only kind 0 targets the friend link. Every other value, not just 1, clears
            // the event id.
            case 0:
                activity.friendLink.setValue(null);
                return unit;
            default:
                activity.eventId.setValue(null);
                return unit;
        }
    }
}
