package unnamed;

/** Stand-in for the material icon Filled.PhotoCamera (Icons.Filled.PhotoCamera accessor): a named vector, drawn as a placeholder. */
public final class CameraIconProvider {
    private static final ImageVector ICON = new ImageVector("Filled.PhotoCamera");

    private CameraIconProvider() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
