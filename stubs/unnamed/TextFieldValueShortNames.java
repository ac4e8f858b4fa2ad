package unnamed;

/** Stand-in for Compose's TextFieldValue: annotatedString is the text, selection the selection. */
public final class TextFieldValueShortNames extends TextFieldValue {
    public TextFieldValueShortNames(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
