package unnamed;

/**
 * Stand-in for a theme colour set read from a composition local (muted text colour), and for
 * Color(long) under another holder name. Not final: the same local is also read as the theme's
 * own colour classes, which can extend this one so one value serves both.
 */
public class Colors {
    public final long muted;

    public Colors(long muted) {
        this.muted = muted;
    }

    public static long fromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }
}
