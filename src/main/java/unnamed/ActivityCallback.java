package unnamed;

import cat.buscafiesta.app.MainActivity;

/**
 * The activity's result callbacks. Kind 11 receives the answer to the location permission
 * request: the screens read the permission when they compose, so a new answer recomposes them.
 */
public final class ActivityCallback implements ActionCallback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ComposeHostView.invalidateAll();
        return UnitObject.INSTANCE;
    }
}
