package unnamed;

/**
 * The detail's back button (kind 2), over three host states: the selected event (set to null),
 * the tab the event was opened from and the current tab. The current tab goes back to where the
 * event was opened, when that was recorded.
 */
public final class StatesLambda implements NullaryFunction {
    public final ComposeMutableState selection;
    public final ComposeMutableState returnTab;
    public final ComposeMutableState tab;
    public final byte kind;

    public StatesLambda(ComposeMutableState selection, ComposeMutableState returnTab, ComposeMutableState tab, byte kind) {
        this.selection = selection;
        this.returnTab = returnTab;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(null);
        Object previous = this.returnTab.getValue();
        if (previous instanceof ScreenTab) {
            this.tab.setValue(previous);
            this.returnTab.setValue(null);
        }
        return UnitObject.INSTANCE;
    }
}
