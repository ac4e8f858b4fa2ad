package unnamed;

/**
 * The label of the signatures button of a ranking row (kind 2): "Firmas (N)", which DispatchFunction
 * kind 2 draws from the event's signature count. It takes either shape a content slot is called
 * with: (composer, changed) or (scope, composer, changed).
 */
public final class RatedEventContentLambda implements ValueCallback, ComposeFunction {
    public final RatedEvent event;
    public final byte kind;

    public RatedEventContentLambda(RatedEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(ScreenComposables.SCOPE, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new DispatchFunction(this.event, (byte) 2).invoke(scope, composer, changed);
    }
}
