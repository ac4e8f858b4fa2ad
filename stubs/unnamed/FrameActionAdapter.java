package unnamed;

/** Stand-in for a frame callback that hands the frame time on to a wrapped action. */
public final class FrameActionAdapter implements ActionCallback {
    private final FrameAction action;

    public FrameActionAdapter(FrameAction action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return action.invoke(frameTimeNanos);
    }
}
