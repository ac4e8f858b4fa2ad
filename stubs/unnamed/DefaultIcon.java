package unnamed;

/** Stand-in for the material icon Filled.Person (Icons.Filled.Person accessor): a named vector, drawn as a placeholder. */
public final class DefaultIcon {
    private static final ImageVector ICON = new ImageVector("Filled.Person");

    private DefaultIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
