package unnamed;

/**
 * The label of the signatures button of a ranking row (kind 2): "Firmas (N)" with N the event's rating count. It takes either shape a content slot is called with: (composer, changed) or (scope, composer,
 * changed).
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
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("Firmas (" + this.event.ratingCount + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
