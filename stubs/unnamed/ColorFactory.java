package unnamed;

/** Stand-in for Color(...) under another holder name: packs a colour (see ColorValues). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return ColorValues.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long fromLong(long argb) {
        return ColorValues.fromArgb(argb);
    }
}
