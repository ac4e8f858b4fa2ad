/*
 * Action that runs a delegate action and returns Boolean.TRUE for modes 0 and 1 and the unit
 * object for any other mode. Exceptions from the delegate propagate unchanged.
 */
package unnamed;

public final class WrappedCallable implements Action {
    public final byte mode;
    public final Action delegate;

    public WrappedCallable(Action action, byte b) {
        this.mode = b;
        this.delegate = action;
    }

    @Override
    public final Object call() {
        Action action = this.delegate;
        switch (this.mode) {
            case 0:
                action.call();
                return Boolean.TRUE;
            case 1:
                action.call();
                return Boolean.TRUE;
            default:
                action.call();
                return UnitObject.INSTANCE;
        }
    }
}
