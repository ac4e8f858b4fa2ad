/*
 * Reads the search text from the captured state on each composition and draws the clear button
 * only while that text is non-empty. The click handler is remembered in the composer's slots, and
 * each branch opens its own replace group so the composer can tell the two layouts apart.
 */
package unnamed;

/**
 * The trailing icon of the calendar search field (kind 9): while the field holds text, an icon
 * button that clears it (StateActionLambda 18).
 */
public final class StateContentLambda implements ValueCallback, ComposeFunction {
    public final ComposeMutableState state;
    public final byte kind;

    public StateContentLambda(ComposeMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        String text = (String) this.state.getValue();
        if (text != null && !text.isEmpty()) {
            composer.startReplaceGroup(-1554617331);
            // The remembered click is rebuilt only when the state object differs from the last
            // composition or nothing is remembered yet, so ordinary recompositions reuse one
            // Action.
            boolean stateChanged = composer.changed(this.state);
            Object onClear = composer.rememberedValue();
            if (stateChanged || onClear == ComposerDefaults.EMPTY) {
                onClear = new StateActionLambda(this.state, (byte) 18);
                composer.updateRememberedValue(onClear);
            }
            IconButtons.iconButton((Action) onClear, null, true, null, null, SharedComposables.iconContent, composer, 1572864, 56);
            composer.end(false);
        } else {
            // An empty group with its own key stands in for the button, so toggling between text
            // and no text swaps whole groups.
            composer.startReplaceGroup(-1554446034);
            composer.end(false);
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not used; this form only forwards to the two-argument one.
        return invoke(composer, changed);
    }
}
