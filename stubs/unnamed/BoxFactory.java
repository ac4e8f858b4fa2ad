package unnamed;

/** Stand-in holder of the row measure-policy factory under another name. */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
