package unnamed;

/**
 * Stand-in merged holder: the column policy factory, a box policy factory with the (alignment,
 * propagateMinConstraints) shape, and a content-less Box(modifier).
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy column(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    public static void content(Object modifier, Composer composer, int changed) {
        Boxes.emitBox(composer, modifier);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
