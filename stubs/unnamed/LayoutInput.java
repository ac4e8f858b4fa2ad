package unnamed;

/** Stand-in for TextLayoutInput as the selection painter reads it: overflow and style. */
public class LayoutInput {
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public int overflow = 1;
    public final Style style = new Style();

    /** The text style: its colour and span style. */
    public static final class Style {
        public long color = ColorValues.UNSET;
        public SpanStyleData spanStyle;

        public long color() {
            return color;
        }
    }
}
