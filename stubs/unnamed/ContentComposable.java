package unnamed;

/** Stand-in for an animated content host: runs the body at once (no animation here). */
public final class ContentComposable {
    private ContentComposable() {
    }

    public static void render(ContentOwner owner, Object body, ContentConfig config, Composer composer, int changed) {
        MaterialNodes.content(body, composer, true);
    }
}
