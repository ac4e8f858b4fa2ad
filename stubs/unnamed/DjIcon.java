package unnamed;

/** Stand-in for the material icon Filled.Headphones (Icons.Filled.Headphones accessor): a named vector, drawn as a placeholder. */
public final class DjIcon {
    private static final ImageVector ICON = new ImageVector("Filled.Headphones");

    private DjIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
