package unnamed;

/** Stand-in for the column measure-policy factory under the name Columns: no measuring here, only the orientation. */
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
