package unnamed;

public abstract class AlphaModifiers {
    public static final ModifierChain withAlpha(ModifierChain modifierChain, float f) {
        if (f == 0.0f) {
            return modifierChain;
        }
        // Any nonzero factor, including 1, adds a graphics layer carrying that alpha.
        return GraphicsLayerModifiers.graphicsLayer(modifierChain, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, false, 0L, 0L, 1048319);
    }
}
