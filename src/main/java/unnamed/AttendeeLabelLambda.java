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
        return TextContentLambda.draw(this.attendee.username, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
