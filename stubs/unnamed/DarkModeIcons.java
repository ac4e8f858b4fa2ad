package unnamed;

/**
 * Stand-in for the lazily built icon Filled.DarkMode: the caller builds the vector on first use and keeps it
 * here.
 */
public final class DarkModeIcons {
    public static ImageVector cache;

    private DarkModeIcons() {
    }
}
