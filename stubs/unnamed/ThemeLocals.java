package unnamed;

/**
 * Stand-in for the app theme's colour locals. colors and COLORS give the theme colour set
 * (ColorScheme.DEFAULT), which the filter panel reads as a Colors (muted) and the crop dialog as
 * ThemeColors: the colour-set classes extend Colors, so one value serves both.
 */
public final class ThemeLocals {
    public static final LocalKey colors = ThemeColors.local;
    public static final LocalKey COLORS = ThemeColors.local;

    private ThemeLocals() {
    }
}
