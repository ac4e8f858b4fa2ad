package unnamed;

/**
 * Stand-in for the app's colour constants (packed colours, as ColorValues.fromArgb makes them).
 * An interface because one file also uses the name as the type of a row arrangement value, which
 * the arrangement class implements; the constants themselves are plain static values.
 */
public interface ColorConstants {
    long green = ColorValues.fromArgb(0xFFADFF2FL);
    long accent = green;
    long PRIMARY = green;
    long primaryColor = green;
    long darkText = ColorValues.fromArgb(0xFF050A0EL);
    long ON_PRIMARY = darkText;
    long PLACEHOLDER = ColorValues.fromArgb(0xFF1E2A33L);
    long secondaryColor = ColorValues.fromArgb(0xFF9AA7B0L);
    long textPrimary = ColorValues.fromArgb(0xFFF2F5F7L);
    /** Color.Unspecified: the callee picks its own colour. */
    long UNSET = ColorValues.UNSET;
    long unspecified = ColorValues.UNSET;
}
