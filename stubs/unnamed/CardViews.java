package unnamed;

/** Stand-in for Material's ElevatedCard (see CardComposable). */
public final class CardViews {
    private CardViews() {
    }

    public static void elevatedCard(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Material draws shape, elevation and border; here they are ignored.
        MaterialNodes.column(composer, modifier, content, true);
    }
}
