package unnamed;

/**
 * Stand-in for a text field's state as the tap handling reads it: the current value, focus and
 * the text layout (null until laid out, which never happens here).
 */
public final class EditorFieldState {
    public TextLayoutState layoutState;
    public EditorValue value;
    public boolean focused;

    public EditorFieldState(EditorValue value) {
        this.value = value == null ? new TextFieldValue("") : value;
    }

    public EditorValue currentValue() {
        return value;
    }

    public boolean isFocused() {
        return focused;
    }
}
