package unnamed;

/** Stand-in for IconButtonDefaults.iconButtonColors(container, content). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, Object contentColor, Composer composer, int changed) {
        // Only two colours are kept; Material's IconButtonColors also holds disabled colours.
        return new ButtonColors(containerColor, contentColor instanceof Long ? (Long) contentColor : 0L);
    }
}
