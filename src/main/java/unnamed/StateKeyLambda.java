package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A genre chip of the map's genre sheet (kind 2): adds the key to the selected set, or removes it
 * when it is there. A new set is written so the state sees the change.
 */
public final class StateKeyLambda implements Action {
    public final ObservedState selected;
    public final String key;
    public final byte kind;

    public StateKeyLambda(ObservedState selected, String key, byte kind) {
        this.selected = selected;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        toggle(this.selected, this.key);
    }

    /** Adds key to the set the state holds, or removes it when it is there, writing a new set. */
    static void toggle(ComposeMutableState selected, Object key) {
        Set current = (Set) selected.getValue();
        LinkedHashSet<Object> next = current == null ? new LinkedHashSet<>() : new LinkedHashSet<Object>(current);
        if (!next.remove(key)) {
            next.add(key);
        }
        selected.setValue(next);
    }
}
