package unnamed;

/** Stand-in for the column measure-policy factory under the name ColumnKt: no measuring here, only the orientation. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
