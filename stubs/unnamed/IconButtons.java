package unnamed;

/**
 * Stand-in for Material's IconButton and FilledIconButton: a button node holding the icon content,
 * labelled by the icon's description. enabled is taken only when the call passed it (bit 2 of
 * the defaults mask clear); a defaulted one is true.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.defaulted(defaults, 2) || enabled, content, false);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.defaulted(defaults, 2) || enabled, content, false);
    }

    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.defaulted(defaults, 2) || enabled, content, false);
    }
}
