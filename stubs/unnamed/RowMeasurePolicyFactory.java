package unnamed;

/** Stand-in for the row measure-policy factory under the name RowMeasurePolicyFactory: no measuring here, only the orientation. */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
