package unnamed;

/** Stand-in holder of a box policy factory and a column policy factory. */
public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** (arrangement, alignment, composer, changed): the column factory's shape. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
