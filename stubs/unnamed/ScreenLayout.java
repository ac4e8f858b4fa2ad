package unnamed;

/**
 * Stand-in for Material's Scaffold-like screen layout: a column holding the top bar, the body (given
 * the content padding) and the bottom bar. Insets and options are not applied here.
 */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    public static void render(Object action, Object header, Object modifier, Object body, Object insets, Object config,
            Object options, Object footer, Composer composer, int changed) {
        UiNode node = new UiNode("column");
        node.modifier = modifier;
        composer.open(node);
        MaterialNodes.content(header, composer, false);
        MaterialNodes.content(body, composer, true);
        MaterialNodes.content(footer, composer, false);
        composer.end(true);
    }
}
