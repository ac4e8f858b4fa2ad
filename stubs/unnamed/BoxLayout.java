package unnamed;

/** Stand-in for the Box policy factory and Box(modifier) under another holder name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Boxes.emitBox(composer, modifier);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
