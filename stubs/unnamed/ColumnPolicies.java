package unnamed;

/** Stand-in for the column measure-policy factory under the name ColumnPolicies: no measuring here, only the orientation. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
