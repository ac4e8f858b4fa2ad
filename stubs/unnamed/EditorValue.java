package unnamed;

/**
 * Stand-in for Compose's TextFieldValue under a restored name: a text, its selection (packed as
 * TextRange does) and an optional composition range. TextFieldValue is the same value
 * under another name; build values as TextFieldValue so every name fits.
 */
public class EditorValue {
    public final TextBuffer text;
    public final long selection;
    /** The composing range as a TextRangeValue, or null. */
    public final Object composition;

    public EditorValue(Object text, long selection, Object composition) {
        this.text = TextBuffer.of(text);
        this.selection = selection;
        this.composition = composition;
    }

    /** A value with the cursor at the end of text. */
    public EditorValue(String text) {
        this(text, TextRange.pack(length(text), length(text)), null);
    }

    private static int length(String text) {
        return text == null ? 0 : text.length();
    }

    public String getText() {
        return text.text;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return value.text.equals(text) && value.selection == selection
                && java.util.Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.getStart(selection) + ".."
                + TextRange.getEnd(selection) + ")";
    }
}
