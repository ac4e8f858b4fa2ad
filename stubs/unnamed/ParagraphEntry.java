package unnamed;

/** Stand-in for Compose's ParagraphInfo: one laid-out paragraph of a multi-paragraph text. */
public final class ParagraphEntry {
    /** Stand-in for Compose's Paragraph: its height; painting draws nothing here. */
    public static final class Paragraph {
        public final float height;

        public Paragraph(float height) {
            this.height = height;
        }

        public void paint(Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
        }
    }

    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
