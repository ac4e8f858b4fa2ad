package unnamed;

/** Stand-in for a swipeable section's layout: a column with the modifier, holding the content. */
public final class SectionLayout {
    private SectionLayout() {
    }

    public static void render(Object modifier, Object content, Composer composer, int changed) {
        MaterialNodes.column(composer, modifier, content, true);
    }
}
