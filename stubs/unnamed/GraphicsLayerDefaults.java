package unnamed;

/** Stand-in for a graphics-layer defaults holder: f alpha, g scale. */
public final class GraphicsLayerDefaults {
    public float f = 1.0f;
    public float g = 1.0f;

    public GraphicsLayerDefaults() {
    }
}
