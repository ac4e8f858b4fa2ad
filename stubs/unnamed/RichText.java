package unnamed;

/**
 * Stand-in for Compose's AnnotatedString under a restored name: plain is its text. Every instance
 * made here is a TextBuffer, the same value under its other name; spans are not kept.
 */
public class RichText {
    public final String plain;

    RichText(String plain) {
        this.plain = plain == null ? "" : plain;
    }

    @Override
    public String toString() {
        return plain;
    }
}
