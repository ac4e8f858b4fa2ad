package unnamed;

/** Stand-in for graphicsLayer(...) under another holder name: drawing only. */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /**
     * Ignores every layer argument, unlike Compose's graphicsLayer.
     */
    public static ModifierChain graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        return ModifierChain.of(modifier);
    }
}
