package unnamed;

/**
 * Stand-in for Compose's text-field selection manager: z (editable),
 * x (the current value), y.v (the value-change callback), B (offset mapping) and C (the handle
 * state). Only the members the selection branch of DispatchFunction touches.
 */
public final class TextFieldSelectionManager {
    /** The offset mapping between original and shown text; identity here. */
    public static class Mapping {
        public int n(int offset) {
            return offset;
        }
    }

    /** The cursor and selection handle state. */
    public static final class Handles {
        public boolean showHandles;
        public boolean selecting;
        public Object handle = SelectionHandle.None;

        public void e(boolean selecting) {
            this.selecting = selecting;
        }

        public void r(Object handle) {
            this.handle = handle;
        }

        public void u(boolean showHandles) {
            this.showHandles = showHandles;
        }
    }

    /** The field's callbacks. */
    public static final class Owner {
        public UnaryFunction v;

        public Owner(UnaryFunction onValueChange) {
            this.v = onValueChange;
        }
    }

    public boolean z = true;
    public Mapping B = new Mapping();
    public final Handles C = new Handles();
    public TextFieldValueShortNames x;
    public Owner y;

    public TextFieldSelectionManager(TextFieldValueShortNames value, UnaryFunction onValueChange) {
        this.x = value;
        this.y = new Owner(onValueChange);
    }
}
