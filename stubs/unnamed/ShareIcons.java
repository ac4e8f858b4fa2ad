package unnamed;

/** Stand-in for the material icon Filled.Share (Icons.Filled.Share accessor): a named vector, drawn as a placeholder. */
public final class ShareIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Share");

    private ShareIcons() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
