package unnamed;

/**
 * The effect that keeps an animatable on its target (kind 1). Animated values here take their
 * target at once (the runtime has no animation clock), so there is nothing to run: the effect
 * finishes at its start.
 */
public final class StateSyncLambda implements ValueCallback {
    public final ReadableState target;
    public final AnimatableValue animatable;
    public final Object continuation;
    public final byte kind;

    public StateSyncLambda(ReadableState target, AnimatableValue animatable, Object continuation, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UnitObject.INSTANCE;
    }
}
