package unnamed;

/**
 * Stand-in for Material's ColorScheme: the one theme colour set (packed colours) the theme locals
 * provide. It extends the other colour-set names so a value read through any of them casts.
 */
public final class ColorScheme extends ThemeColorSet {
    public static final ColorScheme DEFAULT = new ColorScheme();

    public long primary = ColorConstants.green;
    public long onSurfaceVariant = ColorConstants.secondaryColor;
}
