package unnamed;

/** Stand-in for TextLayoutResult: input, paragraphs, size (IntSize, width high) and range paths. */
public class TextLayout {
    public LayoutInput input = new LayoutInput();
    public MultiParagraphData paragraphs;
    public long size;

    /** The outline of a text range; no text is laid out here, so there is none. */
    public Object pathForRange(int start, int end) {
        return null;
    }
}
