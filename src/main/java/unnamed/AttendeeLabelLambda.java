package unnamed;

/**
 * The label of a nominee chip in the friends' awards (kind 8): the attendee's user name. It takes either shape a content slot is called with: (composer, changed) or (scope, composer,
 * changed).
 */
public final class AttendeeLabelLambda implements ValueCallback, ComposeFunction {
    public final Attendee attendee;
    public final byte kind;

    public AttendeeLabelLambda(Attendee attendee, byte kind) {
        this.attendee = attendee;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(this.attendee.username, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
