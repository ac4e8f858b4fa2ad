package unnamed;

/**
 * A chip label: the genre chip labels of the map's genre sheet (kind 13). It takes either shape a content slot is called with: (composer, changed) or
 * (scope, composer, changed).
 */
public final class LabelContentLambda implements ValueCallback, ComposeFunction {
    public final String label;
    public final byte kind;

    public LabelContentLambda(String label, byte kind) {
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
