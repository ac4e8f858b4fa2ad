package unnamed;

/**
 * Stand-in for Compose's AnnotatedString: a text without spans. text holds the same string as
 * RichText.plain.
 */
public final class TextBuffer extends RichText implements CharSequence {
    public final String text;

    public TextBuffer(String text) {
        super(text);
        this.text = plain;
    }

    /** The value as a TextBuffer: itself, or its string form wrapped. */
    static TextBuffer of(Object value) {
        if (value instanceof TextBuffer) {
            return (TextBuffer) value;
        }
        return new TextBuffer(value == null ? "" : value.toString());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public TextBuffer subSequence(int start, int end) {
        return new TextBuffer(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextBuffer && ((TextBuffer) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
