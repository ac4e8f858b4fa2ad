package unnamed;

/** Stand-in for the material icon Filled.Favorite (Icons.Filled.Favorite accessor): a named vector, drawn as a placeholder. */
public final class FilledFavoriteIcon {
    private static final ImageVector ICON = new ImageVector("Filled.Favorite");

    private FilledFavoriteIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
