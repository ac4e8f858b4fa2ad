package unnamed;

/**
 * Stand-in for Compose's EditingBuffer: the text being edited, its selection and composing range
 * (-1 when there is none).
 */
public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text == null ? "" : text);
        this.selectionStart = TextRange.getStart(selection);
        this.selectionEnd = TextRange.getEnd(selection);
    }

    /** The buffer as a text field value. */
    public TextFieldValue toValue() {
        Object composition = compositionStart < 0 ? null
                : new TextRangeValue(TextRange.pack(compositionStart, compositionEnd));
        return new TextFieldValue(text.toString(), TextRange.pack(selectionStart, selectionEnd), composition);
    }
}
