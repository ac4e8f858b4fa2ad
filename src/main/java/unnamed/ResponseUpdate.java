/*
 * Keeps the arguments of one LocationScreens.ResponseList call so that exactly the same call can
 * be replayed whenever the composer redraws the sheet.
 */
package unnamed;

import java.util.List;

/** Draws the map's event sheet again with the same arguments (its restart block). */
public final class ResponseUpdate implements ValueCallback {
    public final List items;
    public final Action onRemoved;
    public final ActionCallback onClick;
    public final int changed;

    public ResponseUpdate(List items, Action onRemoved, ActionCallback onClick, int changed) {
        this.items = items;
        this.onRemoved = onRemoved;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored changed mask is set on each replay, the composer given here
        // replaces the original one, and changedArg is ignored.
        LocationScreens.ResponseList(this.changed | 1, this.onRemoved, this.onClick, (UiComposer) composer, this.items);
        return UnitObject.INSTANCE;
    }
}
