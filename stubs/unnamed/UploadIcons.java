package unnamed;

/** Stand-in for the material icon Filled.Upload (Icons.Filled.Upload accessor): a named vector, drawn as a placeholder. */
public final class UploadIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Upload");

    private UploadIcons() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
