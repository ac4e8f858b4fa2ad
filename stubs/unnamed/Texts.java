package unnamed;

/**
 * Stand-in for Material's Text. Only the string and the modifier reach the view (a text node);
 * colour, size, weight and the layout options are not drawn here.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }
}
