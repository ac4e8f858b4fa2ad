package unnamed;

/**
 * Stand-in for Material's SnackbarHostState: showSnackbar(state, message) shows a
 * message. Messages are kept in an observable state for whatever host reads current; the call
 * returns at once (a snackbar here has no timeout to wait for).
 */
public final class SnackbarHostState {
    public final StateHolder current = new StateHolder(null, StatePolicy.DEFAULT);

    public static Object showSnackbar(SnackbarHostState state, String message, Object continuation) {
        state.current.setValue(message);
        return UnitObject.INSTANCE;
    }
}
