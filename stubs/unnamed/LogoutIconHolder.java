package unnamed;

/**
 * Stand-in for the lazily built icon AutoMirrored.Filled.Logout: the caller builds the vector on first use and keeps it
 * here.
 */
public final class LogoutIconHolder {
    public static ImageVector icon;

    private LogoutIconHolder() {
    }
}
