package unnamed;

/** Stand-in for the row measure-policy factory under the name rq2: no measuring here, only the orientation. */
public final class rq2 {
    private rq2() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
