package unnamed;

/** Stand-in for the material icon Outlined.StarBorder (Icons.Outlined.StarBorder accessor): a named vector, drawn as a placeholder. */
public final class FollowIconsOutlined {
    private static final ImageVector ICON = new ImageVector("Outlined.StarBorder");

    private FollowIconsOutlined() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
