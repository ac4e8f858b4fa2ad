package unnamed;

/**
 * Stand-in for the lazily built icon Filled.ThumbUp: the caller builds the vector on first use and keeps it
 * here.
 */
public final class IconCache {
    public static PaintCache thumbUp;

    private IconCache() {
    }
}
