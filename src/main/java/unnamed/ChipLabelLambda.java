package unnamed;

/**
 * The label of a friend chip in the group editor (kind 0): the option's name. It takes either shape a content slot is called with: (composer, changed) or (scope, composer,
 * changed).
 */
public final class ChipLabelLambda implements ValueCallback, ComposeFunction {
    public final ChipOption option;
    public final byte kind;

    public ChipLabelLambda(ChipOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return TextContentLambda.draw(this.option.label, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
