package unnamed;

/** Stand-in for the material icon Filled.CalendarMonth (Icons.Filled.CalendarMonth accessor): a named vector, drawn as a placeholder. */
public final class CalendarIcons {
    private static final ImageVector ICON = new ImageVector("Filled.CalendarMonth");

    private CalendarIcons() {
    }

    public static ImageVector icon() {
        return ICON;
    }
}
