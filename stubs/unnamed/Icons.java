package unnamed;

/** Stand-in for the material icon Filled.Delete under the Icons holder name. */
public final class Icons {
    private static final ImageVector DELETE = new ImageVector("Filled.Delete");

    private Icons() {
    }

    public static ImageVector deleteIcon() {
        return DELETE;
    }
}
