package unnamed;

/** Stand-in for the Box policy factory and the content-less Box(modifier) composable. */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /**
     * Box(modifier) with no content: in these files only the calendar's event-day dot, which its
     * background draws; backgrounds are not drawn here, so it is shown as the text "•".
     */
    public static void box(Object modifier, Composer composer, int changed) {
        UiNode dot = new UiNode("text");
        dot.text = "•";
        composer.emit(dot);
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
        emitBox(composer, modifier);
    }

    static void emitBox(Composer composer, Object modifier) {
        UiNode node = new UiNode("box");
        node.measurePolicy = LayoutPolicy.BOX;
        node.modifier = ModifierChain.of(modifier);
        composer.emit(node);
    }
}
