package unnamed;

/**
 * Stand-in for Compose's text-field selection manager: enabled,
 * value (the current value), owner.onValueChange (the value-change callback), offsetMapping (offset mapping) and handles (the handle
 * state). Only the members the selection branch of DispatchFunction touches.
 */
public final class TextFieldSelectionManager {
    /** The offset mapping between original and shown text; identity here. */
    public static class Mapping {
        public int transformedToOriginal(int offset) {
            return offset;
        }
    }

    /** The cursor and selection handle state. */
    public static final class Handles {
        public boolean showHandles;
        public boolean selecting;
        public Object handle = SelectionHandle.None;

        public void setSelecting(boolean selecting) {
            this.selecting = selecting;
        }

        public void setHandle(Object handle) {
            this.handle = handle;
        }

        public void setShowHandles(boolean showHandles) {
            this.showHandles = showHandles;
        }
    }

    /** The field's callbacks. */
    public static final class Owner {
        public UnaryFunction onValueChange;

        public Owner(UnaryFunction onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public boolean enabled = true;
    public Mapping offsetMapping = new Mapping();
    public final Handles handles = new Handles();
    public TextFieldValue value;
    public Owner owner;

    public TextFieldSelectionManager(TextFieldValue value, UnaryFunction onValueChange) {
        this.value = value;
        this.owner = new Owner(onValueChange);
    }
}
