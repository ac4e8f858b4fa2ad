package unnamed;

/** Stand-in for the short graphicsLayer(scaleX, scaleY, alpha, translationX, shape, defaults) form. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierChain layer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return ModifierChain.of(modifier);
    }
}
