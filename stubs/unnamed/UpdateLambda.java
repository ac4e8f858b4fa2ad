package unnamed;

/** Stand-in for the side effect that hands new start, end and spec to an infinite animation. */
public final class UpdateLambda implements Action {
    public final Object start;
    public final TransitionState animation;
    public final Object end;
    public final RepeatSpec spec;
    public final byte kind;

    public UpdateLambda(Object start, TransitionState animation, Object end, RepeatSpec spec, byte kind) {
        this.start = start;
        this.animation = animation;
        this.end = end;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        animation.update(start, end, spec);
        return UnitObject.INSTANCE;
    }
}
