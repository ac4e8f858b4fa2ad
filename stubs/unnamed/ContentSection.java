package unnamed;

/** Stand-in for an animated content section: its body, which render runs. */
public class ContentSection {
    public Object body;

    public void render(ContentOwner owner, ContentConfig config, Composer composer, int changed) {
        ContentComposable.render(owner, body, config, composer, changed);
    }
}
