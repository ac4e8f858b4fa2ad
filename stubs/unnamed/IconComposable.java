package unnamed;

/**
 * Stand-in for Material's Icon: an image node whose text is the content description (what an icon
 * button is called). The vector or painter is not drawn; the tint colours the placeholder.
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object vector, String description, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        MaterialNodes.image(composer, vector, description, modifier, tint);
    }

    public static void render(Object vector, String description, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        MaterialNodes.image(composer, vector, description, modifier, tint);
    }

    public static void iconPainter(Object painter, String description, Object modifier, Object tint, Composer composer, int changed) {
        MaterialNodes.image(composer, painter, description, modifier, tint);
    }
}
