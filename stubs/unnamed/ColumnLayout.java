package unnamed;

/** Stand-in for the column measure-policy factory under the name ColumnLayout: no measuring here, only the orientation. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
