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
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(this.option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
