package unnamed;

/**
 * Stand-in for the lazily built icon AutoMirrored.Filled.Login: the caller builds the vector on first use and keeps it
 * here.
 */
public final class LoginIconHolder {
    public static ImageVector icon;

    private LoginIconHolder() {
    }
}
