package unnamed;

/** Stand-in for Material's IconButton (see IconButtons). */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.defaulted(defaults, 2) || enabled, content, false);
    }
}
