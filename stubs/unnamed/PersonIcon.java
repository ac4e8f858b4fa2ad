package unnamed;

/** Stand-in for the material icon Filled.Person (Icons.Filled.Person accessor): a named vector, drawn as a placeholder. */
public final class PersonIcon {
    private static final ImageVector ICON = new ImageVector("Filled.Person");

    private PersonIcon() {
    }

    public static ImageVector a() {
        return ICON;
    }
}
