package unnamed;

/**
 * Stand-in for the lazily built icon Filled.WifiTethering: the caller builds the vector on first use and keeps it
 * here.
 */
public final class WifiTetheringIcon {
    public static IconVector cached;

    private WifiTetheringIcon() {
    }
}
