package unnamed;

/** Stand-in for Material's Icon under another name (see IconComposable). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object vector, String description, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        MaterialNodes.image(composer, vector, description, modifier, tint);
    }
}
