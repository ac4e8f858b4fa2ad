package unnamed;

/** Stand-in for Material's Icon (see IconComposable). */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void a(Object vector, String description, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        MaterialNodes.image(composer, vector, description, modifier, tint);
    }
}
