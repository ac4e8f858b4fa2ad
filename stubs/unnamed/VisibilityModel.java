package unnamed;

/**
 * Stand-in for Compose's SheetState: bindings.visibility is the sheet's current value (a state),
 * bindings.flags the confirmValueChange check (every change is allowed here).
 */
public final class VisibilityModel {
    /** The check asked before the sheet moves to a value. */
    public interface Flags {
        Object lookup(Object value);
    }

    /** The sheet's anchored state. */
    public static final class Bindings {
        public final StateHolder visibility;
        public final Flags flags;

        Bindings(Visibility initial, Flags flags) {
            this.visibility = new StateHolder(initial, StatePolicy.DEFAULT);
            this.flags = flags;
        }
    }

    public final Bindings bindings;

    public VisibilityModel(Visibility initial) {
        this.bindings = new Bindings(initial, value -> Boolean.TRUE);
    }

    public VisibilityModel() {
        this(Visibility.Expanded);
    }

    public Visibility currentValue() {
        return (Visibility) bindings.visibility.getValue();
    }

    /** show/hide: the sheet moves to the value at once. */
    public void snapTo(Visibility value) {
        bindings.visibility.setValue(value);
    }
}
