package unnamed;

/** Stand-in for the app's colour constants for cards and accents (packed colours). */
public final class AppColors {
    public static final long accent = ColorConstants.green;
    public static final long highlight = ColorConstants.green;
    public static final long gradientEnd = ColorValues.fromArgb(0xFF0B3D2EL);
    public static final long cardBackground = ColorValues.fromArgb(0xFF121A20L);
    public static final long itemCard = cardBackground;
    public static final long panelCard = ColorValues.fromArgb(0xFF182229L);
    public static final long placeholderBackground = ColorConstants.PLACEHOLDER;

    private AppColors() {
    }
}
