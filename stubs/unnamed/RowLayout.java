package unnamed;

/** Stand-in for the row measure-policy factory under the name RowLayout: no measuring here, only the orientation. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
