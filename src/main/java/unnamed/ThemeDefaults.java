package unnamed;

/**
 * Shared default tokens and a bit-field helper.
 */
public abstract class ThemeDefaults {

    public static final ColorToken      SecondaryContainerColor = ColorToken.OnSecondaryContainer;

    /** The default secondary fill */
    public static final ColorToken SecondaryContainerFill  = ColorToken.SecondaryContainer;

    /** The default corner shape */
    public static final ShapeToken CornerFullShape    = ShapeToken.CornerFull;

    /** The default secondary color */
    public static final ColorToken     SecondaryColor          = ColorToken.Secondary;

    /** The default content color */
    public static final ColorToken      OnSurfaceVariantColor   = ColorToken.OnSurfaceVariant;

    /**
     * Declared after OnSurfaceVariantColor because static fields initialize in order; declared
     * earlier, it would read null.
     */
    public static final ColorToken DefaultContentColor = OnSurfaceVariantColor;

    /** The default size */
    public static final float DefaultSize = 80.0f;

    public static final TextStyleToken LabelMediumStyle = TextStyleToken.LabelMedium;

    /** Reads the five-bit field that starts at the given bit position. */
    public static final int extractFiveBits(int value, int shift) {
        // Shift binds tighter than &, so this shifts first and then masks to 0..31; value 0x3E0,
        // shift 5 gives 31.
        return value >> shift & 0x1f;
    }
}
