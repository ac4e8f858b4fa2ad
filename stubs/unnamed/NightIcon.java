package unnamed;

/** Stand-in for the material icon Filled.Nightlife (Icons.Filled.Nightlife accessor): a named vector, drawn as a placeholder. */
public final class NightIcon {
    private static final ImageVector ICON = new ImageVector("Filled.Nightlife");

    private NightIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
