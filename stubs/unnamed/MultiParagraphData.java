package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's MultiParagraph: its paragraphs (ParagraphEntry), size and whether the
 * text overflowed. Nothing is drawn here.
 */
public final class MultiParagraphData {
    public final ArrayList items = new ArrayList<>();
    public int width;
    public int height;
    public boolean overflowed;

    public MultiParagraphData() {
    }

    public static void paintWithBrush(MultiParagraphData paragraphs, Object canvas, Object brush, float alpha,
            Object shadow, Object decoration, Object drawStyle) {
    }
}
