package unnamed;

/** Stand-in for the material icon Filled.Check (Icons.Filled.Check accessor): a named vector, drawn as a placeholder. */
public final class FilterIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Check");

    private FilterIcons() {
    }

    public static ImageVector icon() {
        return ICON;
    }
}
