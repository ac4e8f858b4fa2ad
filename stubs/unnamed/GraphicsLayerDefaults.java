package unnamed;

/** Stand-in for a graphics-layer defaults holder: alpha and scale. */
public final class GraphicsLayerDefaults {
    public float alpha = 1.0f;
    public float scale = 1.0f;

    public GraphicsLayerDefaults() {
    }
}
