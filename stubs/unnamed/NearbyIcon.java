package unnamed;

/** Stand-in for the material icon Filled.MyLocation (Icons.Filled.MyLocation accessor): a named vector, drawn as a placeholder. */
public final class NearbyIcon {
    private static final ImageVector ICON = new ImageVector("Filled.MyLocation");

    private NearbyIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
