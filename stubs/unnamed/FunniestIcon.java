package unnamed;

/** Stand-in for the material icon Filled.EmojiEmotions (Icons.Filled.EmojiEmotions accessor): a named vector, drawn as a placeholder. */
public final class FunniestIcon {
    private static final ImageVector ICON = new ImageVector("Filled.EmojiEmotions");

    private FunniestIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
