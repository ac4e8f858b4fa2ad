package unnamed;

/** Stand-in for the material icon Outlined.ThumbUp (Icons.Outlined.ThumbUp accessor): a named vector, drawn as a placeholder. */
public final class OutlineThumbUpIcon {
    private static final ImageVector ICON = new ImageVector("Outlined.ThumbUp");

    private OutlineThumbUpIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
