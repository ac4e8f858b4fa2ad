package unnamed;

public abstract class ColorAlphaUtils {

    public static final float ALPHA_FULL = 1.0f;

    public static final ColorRole DEFAULT_ROLE = ColorRole.OutlineVariant;

    // Multiplies the color's alpha by f; NaN or values of 1 and above leave it unchanged.
    public static final long scaleColorAlpha(float f, long color) {
        // Example: alpha 0.8 with f = 0.5 gives 0.4. NaN and f of 1 or more return the color
        // untouched.
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return ColorValues.withAlpha(ColorValues.getAlpha(color) * f, color);
        }
        return color;
    }
}
