package unnamed;

/**
 * Stand-in for the material icon accessor Icons.Filled.Favorite: the app builds that
 * vector in FavoriteIcons, so this hands on to it.
 */
public final class FilledFavoriteIcon {
    private FilledFavoriteIcon() {
    }

    public static ImageVector get() {
        return FavoriteIcons.getFavoriteIcon();
    }
}
