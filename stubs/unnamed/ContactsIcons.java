package unnamed;

/** Stand-in for the material icon Filled.Contacts (Icons.Filled.Contacts accessor): a named vector, drawn as a placeholder. */
public final class ContactsIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Contacts");

    private ContactsIcons() {
    }

    public static ImageVector icon() {
        return ICON;
    }
}
