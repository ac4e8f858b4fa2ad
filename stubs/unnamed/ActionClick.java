package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Stand-in for the click of a text-classification menu item: sends the action's intent. */
public final class ActionClick implements Action {
    public final RemoteAction action;
    public final byte kind;

    public ActionClick(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to do.
        }
        return UnitObject.INSTANCE;
    }
}
