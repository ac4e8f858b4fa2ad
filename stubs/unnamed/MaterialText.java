package unnamed;

/** Stand-in for Material's Text (see Texts). */
public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier);
    }
}
