package unnamed;

/** Stand-in for the material icon Outlined.FavoriteBorder (Icons.Outlined.FavoriteBorder accessor): a named vector, drawn as a placeholder. */
public final class OutlineFavoriteIcon {
    private static final ImageVector ICON = new ImageVector("Outlined.FavoriteBorder");

    private OutlineFavoriteIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
