package unnamed;

/**
 * A chip label: the genre and subgenre chip labels of the filter panel (kinds 2 and 3). It takes either shape a content slot is called with: (composer, changed) or
 * (scope, composer, changed).
 */
public final class LabelLambda implements ValueCallback, ComposeFunction {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return TextContentLambda.draw(this.label, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
