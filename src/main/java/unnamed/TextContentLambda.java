package unnamed;

/**
 * A fixed label drawn as composable content (kind 4: the sub-tab chip labels of Perfil, and the
 * button labels the screens build). It takes either shape a content slot is called with: (composer,
 * changed) or (scope, composer, changed).
 */
public final class TextContentLambda implements ValueCallback, ComposeFunction {
    public final String label;
    public final byte kind;

    public TextContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return draw(this.label, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Draws text as label content, in the content lambdas' idiom: skipped when the composer says so. */
    static Object draw(String text, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.text(composer, text);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
