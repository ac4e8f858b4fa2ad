package unnamed;

/** Stand-in for Material's CircularProgressIndicator: a progress node. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Ignores every styling argument, unlike Material's indicator.
     */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("progress");
        node.modifier = modifier;
        composer.emit(node);
    }
}
