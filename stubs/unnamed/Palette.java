package unnamed;

/**
 * Stand-in for the app palette: constants (packed colours) and, as an instance, the root of the
 * theme colour set that the theme locals provide (see ColorScheme, which extends it).
 */
public class Palette extends Colors {
    public static final long ACCENT = ColorConstants.green;
    public static final long ON_ACCENT = ColorConstants.darkText;
    public static final long SURFACE = ColorValues.fromArgb(0xFF1B252CL);
    public static final long DIALOG_BACKGROUND = ColorValues.fromArgb(0xFF121A20L);
    public static final long IMAGE_BACKGROUND = ColorValues.fromArgb(0xFF000000L);
    public static final long TITLE_COLOR = ColorConstants.textPrimary;

    public long secondaryText = ColorConstants.secondaryColor;

    public Palette() {
        super(ColorConstants.secondaryColor);
    }
}
