package unnamed;

/**
 * Stand-in for the lazily built icon Filled.WbSunny: the caller builds the vector on first use and keeps it
 * here.
 */
public final class SunIcons {
    public static ImageVector cache;

    private SunIcons() {
    }
}
