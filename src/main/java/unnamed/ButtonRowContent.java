/*
 * Adapts a two-argument callback into a call that renders a row of buttons. The constructor
 * captures the event, item list, going flag, three actions and two callbacks. invoke casts its
 * first argument to the composer and forwards everything to DialogHelper.buttonRow, then returns
 * the shared Unit instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ButtonRowContent implements ValueCallback {
    public final EventItem event;
    public final ArrayList items;
    public final boolean isGoing;
    public final Action actionOne;
    public final Action actionTwo;
    public final Action actionThree;
    public final ActionCallback callbackOne;
    public final ActionCallback callbackTwo;

    public ButtonRowContent(EventItem event, ArrayList items, boolean isGoing, Action actionOne, Action actionTwo, Action actionThree,
                            ActionCallback callbackOne, ActionCallback callbackTwo, int flags) {
        this.event = event;
        this.items = items;
        this.isGoing = isGoing;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    @Override
    public Object invoke(Object value, Object other) {
        UiComposer composer = (UiComposer) value;
        // The changed flags come from the constant 1, not from either invoke argument, so every
        // call passes the same flags.
        int changedFlags = ComposeFlags.changedFlags(1);

        // Argument order must match DialogHelper.buttonRow: captured values first, then the
        // composer and the flags.
        DialogHelper.buttonRow(this.event, this.items, this.isGoing, this.actionOne, this.actionTwo, this.actionThree, this.callbackOne, this.callbackTwo, composer, changedFlags);

        return UnitObject.INSTANCE;
    }
}
