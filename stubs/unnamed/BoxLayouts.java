package unnamed;

/** Stand-in for the box measure-policy factory under the name BoxLayouts: no measuring here, only the orientation. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
