package unnamed;

/** Stand-in for Compose's TextFieldValue: a is the text, b the selection. */
public final class TextFieldValueShortNames extends TextFieldValue {
    public final TextBuffer a;
    public final long b;

    public TextFieldValueShortNames(Object text, long selection, Object composition) {
        super(text, selection, composition);
        this.a = this.text;
        this.b = selection;
    }
}
