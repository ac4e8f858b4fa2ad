package unnamed;

public abstract class AlphaModifiers {
    public static final ModifierChain withAlpha(ModifierChain modifierChain, float f) {
        if (f == 0.0f) {
            return modifierChain;
        }
        // The factor is the layer's rotationZ, the one argument the defaults mask leaves given:
        // zero turns nothing and keeps the chain; any other angle, 1 too, adds the layer.
        return GraphicsLayerModifiers.graphicsLayer(modifierChain, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, false, 0L, 0L, 1048319);
    }
}
