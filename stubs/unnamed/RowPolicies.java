package unnamed;

/** Stand-in for the row measure-policy factory under the name RowPolicies: no measuring here, only the orientation. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }

    public static LayoutPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
