package unnamed;

/**
 * "Cancelar" of the photo crop dialog (kind 15): the state holds the photo being cropped, and
 * clearing it closes the dialog without uploading.
 */
public final class ActionLambda implements Action {
    public final VisibilityState state;
    public final byte kind;

    public ActionLambda(VisibilityState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.state.setValue(null);
    }
}
