package unnamed;

/** Stand-in for the palette local a calendar reads (the same colour scheme, see ColorScheme). */
public final class PaletteLocals {
    public static final LocalKey current = ThemeColors.local;

    private PaletteLocals() {
    }
}
