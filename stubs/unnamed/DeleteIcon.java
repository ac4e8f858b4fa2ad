package unnamed;

/** Stand-in for the material icon Filled.Delete (Icons.Filled.Delete accessor): a named vector, drawn as a placeholder. */
public final class DeleteIcon {
    private static final ImageVector ICON = new ImageVector("Filled.Delete");

    private DeleteIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
