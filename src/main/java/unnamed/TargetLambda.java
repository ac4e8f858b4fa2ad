package unnamed;

/** The secondary button of a pending-review card (kind 4): runs the card's target. */
public final class TargetLambda implements ClickCallback {
    public final ActionTarget target;
    public final byte kind;

    public TargetLambda(ActionTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.target();
        return UnitObject.INSTANCE;
    }
}
