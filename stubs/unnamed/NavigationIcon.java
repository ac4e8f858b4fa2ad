package unnamed;

/**
 * Stand-in for the lazily built icon Filled.Navigation: the caller builds the vector on first use and keeps it
 * here.
 */
public final class NavigationIcon {
    public static IconVector cached;

    private NavigationIcon() {
    }
}
