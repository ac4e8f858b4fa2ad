package unnamed;

/** Stand-in for the column measure-policy factory under the name l50: no measuring here, only the orientation. */
public final class l50 {
    private l50() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
