package unnamed;

/** Stand-in for the calendar's colour constants (packed colours). */
public final class CalendarColors {
    public static final long accent = ColorConstants.green;
    public static final long onAccent = ColorConstants.darkText;

    private CalendarColors() {
    }
}
