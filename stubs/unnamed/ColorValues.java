package unnamed;

/**
 * Stand-in for Compose's Color. A colour is a packed long: the 32-bit ARGB value in the high half
 * (as Compose packs sRGB colours), so 16 (Color.Unspecified) and 0 (transparent) keep their
 * meaning. An instance boxes one colour, as Color values in lists do.
 */
public final class ColorValues {
    public static final long UNSET = 16L;
    public static final long black = fromArgb(0xFF000000L);
    public static final long BLACK = black;
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long transparent = 0L;
    public static final long TRANSPARENT = 0L;
    /** The default icon fill (black, as the material icons are drawn). */
    public static final long defaultColor = black;
    public static final long error = fromArgb(0xFFB3261EL);
    public static final long onSurface = fromArgb(0xFF1C1B1FL);
    public static final long primary = fromArgb(0xFF6750A4L);

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour (0 for Unspecified), for Android views. */
    public static int toArgb(long color) {
        return color == UNSET ? 0 : (int) (color >>> 32);
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSET) {
            return color;
        }
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
