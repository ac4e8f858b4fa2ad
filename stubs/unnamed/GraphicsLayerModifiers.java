package unnamed;

/** Stand-in for graphicsLayer(...): drawing only, so the chain is unchanged. */
public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static ModifierChain graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        return ModifierChain.of(modifier);
    }
}
