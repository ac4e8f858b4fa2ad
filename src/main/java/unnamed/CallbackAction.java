/*
 * Adapts a Callback to an Action: invoke calls onConfirm when kind is 0 and onCancel for any other
 * kind, returning UnitObject.INSTANCE either way.
 */
package unnamed;

public final class CallbackAction implements Action {
    public final byte kind;
    public final Callback callback;

    public CallbackAction(Callback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.onConfirm();
                return UnitObject.INSTANCE;
            default:
                callback.onCancel();
                return UnitObject.INSTANCE;
        }
    }
}
