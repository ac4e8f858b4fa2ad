package unnamed;

/** Stand-in for Color(long) under another holder name (see ColorValues). */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }
}
