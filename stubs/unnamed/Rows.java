package unnamed;

/** Stand-in for the row measure-policy factory under the name Rows: no measuring here, only the orientation. */
public final class Rows {
    private Rows() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
