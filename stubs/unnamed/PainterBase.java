package unnamed;

/** Stand-in for Compose's Painter: what an image shows (a resource, a bitmap or a drawable). Painters draw nothing here. */
public abstract class PainterBase {
    /** A short description for logs and placeholders. */
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
