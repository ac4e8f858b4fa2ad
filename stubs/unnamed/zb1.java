package unnamed;

/** Stand-in for Material's Icon under its obfuscated name (see IconComposable). */
public final class zb1 {
    private zb1() {
    }

    public static void a(Object vector, String description, Object modifier, Object tint, Composer composer, int changed, int defaults) {
        MaterialNodes.image(composer, vector, description, modifier, tint);
    }
}
