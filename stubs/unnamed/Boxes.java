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

    /** Box(modifier) with no content: an empty box node, clickable when its modifier is. */
    public static void box(Object modifier, Composer composer, int changed) {
        emitBox(composer, modifier);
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
