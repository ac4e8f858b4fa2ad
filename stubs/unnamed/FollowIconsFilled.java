package unnamed;

/** Stand-in for the material icon Filled.Star (Icons.Filled.Star accessor): a named vector, drawn as a placeholder. */
public final class FollowIconsFilled {
    private static final ImageVector ICON = new ImageVector("Filled.Star");

    private FollowIconsFilled() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
