package unnamed;

/** The star selector of a pending review (kind 17): stores the chosen stars in the rating state. */
public final class LongStateLambda implements ActionCallback {
    public final LongState state;
    public final byte kind;

    public LongStateLambda(LongState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stars) {
        this.state.setValue(Long.valueOf(((Number) stars).longValue()));
        return UnitObject.INSTANCE;
    }
}
