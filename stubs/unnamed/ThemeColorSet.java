package unnamed;

/** Stand-in: the theme colour set under the names some screens read (see ColorScheme). */
public class ThemeColorSet extends ThemeColors {
    public long color = ColorConstants.textPrimary;
    public long dangerColor = ColorValues.fromArgb(0xFFFF5A5FL);
    public long muted = ColorConstants.secondaryColor;
    public long mutedColor = ColorConstants.secondaryColor;
    public long mutedText = ColorConstants.secondaryColor;
}
