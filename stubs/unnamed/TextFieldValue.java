package unnamed;

/** Stand-in for Compose's TextFieldValue (see EditorValue); annotatedString is its text. */
public class TextFieldValue extends EditorValue {
    public final TextBuffer annotatedString;

    public TextFieldValue(Object text, long selection, Object composition) {
        super(text, selection, composition);
        this.annotatedString = this.text;
    }

    public TextFieldValue(Object text, long selection) {
        this(text, selection, null);
    }

    public TextFieldValue(String text) {
        // The cursor goes at the text end here, while Compose defaults the selection to zero.
        this(text, TextRange.pack(text == null ? 0 : text.length(), text == null ? 0 : text.length()), null);
    }
}
