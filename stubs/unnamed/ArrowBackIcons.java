package unnamed;

/** Stand-in for the material icon AutoMirrored.Filled.ArrowBack (Icons.AutoMirrored.Filled.ArrowBack accessor): a named vector, drawn as a placeholder. */
public final class ArrowBackIcons {
    private static final ImageVector ICON = new ImageVector("AutoMirrored.Filled.ArrowBack");

    private ArrowBackIcons() {
    }

    public static ImageVector icon() {
        return ICON;
    }
}
