package unnamed;

/** Stand-in for the material icon Filled.MusicNote (Icons.Filled.MusicNote accessor): a named vector, drawn as a placeholder. */
public final class MiscIcons {
    private static final ImageVector ICON = new ImageVector("Filled.MusicNote");

    private MiscIcons() {
    }

    public static ImageVector icon() {
        return ICON;
    }
}
