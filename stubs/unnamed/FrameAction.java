package unnamed;

/** Stand-in for a frame callback body (kind 28: a frame with nothing to do but wake the loop). */
public final class FrameAction implements ActionCallback {
    private final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return UnitObject.INSTANCE;
    }
}
