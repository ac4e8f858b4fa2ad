package unnamed;

/** Stand-in for the material icon Filled.Edit (Icons.Filled.Edit accessor): a named vector, drawn as a placeholder. */
public final class EditIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Edit");

    private EditIcons() {
    }

    public static ImageVector icon() {
        return ICON;
    }
}
