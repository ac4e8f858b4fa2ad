package unnamed;

/** Stand-in for the material icon Filled.CloudUpload (Icons.Filled.CloudUpload accessor): a named vector, drawn as a placeholder. */
public final class CloudUploadIcon {
    private static final ImageVector ICON = new ImageVector("Filled.CloudUpload");

    private CloudUploadIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
