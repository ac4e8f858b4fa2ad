package unnamed;

/**
 * Stand-in for Material's Card: a column holding the content (a ColumnScope body). The modifier
 * is kept on the node, so a clickable card is clickable. Colours and shape are not drawn.
 */
public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.column(composer, modifier, content, true);
    }
}
