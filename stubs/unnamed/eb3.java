package unnamed;

/** Stand-in for Compose's TextFieldValue under its obfuscated name: a is the text, b the selection. */
public final class eb3 extends TextFieldValue {
    public final TextBuffer a;
    public final long b;

    public eb3(Object text, long selection, Object composition) {
        super(text, selection, composition);
        this.a = this.text;
        this.b = selection;
    }
}
