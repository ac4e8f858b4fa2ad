package unnamed;

/** Stand-in for the material icon Filled.Whatshot (Icons.Filled.Whatshot accessor): a named vector, drawn as a placeholder. */
public final class WildestIcon {
    private static final ImageVector ICON = new ImageVector("Filled.Whatshot");

    private WildestIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
