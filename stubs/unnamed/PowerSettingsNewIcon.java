package unnamed;

/** Stand-in for the material icon Filled.PowerSettingsNew (Icons.Filled.PowerSettingsNew accessor): a named vector, drawn as a placeholder. */
public final class PowerSettingsNewIcon {
    private static final ImageVector ICON = new ImageVector("Filled.PowerSettingsNew");

    private PowerSettingsNewIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
