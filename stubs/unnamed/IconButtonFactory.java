package unnamed;

/** Stand-in for Material's IconButton under another name (see IconButtons). */
public final class IconButtonFactory {
    private IconButtonFactory() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.defaulted(defaults, 2) || enabled, content, false);
    }
}
