package unnamed;

/** Stand-in for the material icon Filled.ConfirmationNumber (Icons.Filled.ConfirmationNumber accessor): a named vector, drawn as a placeholder. */
public final class TicketIcon {
    private static final ImageVector ICON = new ImageVector("Filled.ConfirmationNumber");

    private TicketIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
