package unnamed;

/** Stand-in for a boxed Color under another name (see ColorValues for the packing). */
public final class PackedColor {
    public static final long UNSPECIFIED = ColorValues.UNSET;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ColorValues.getAlpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
