package unnamed;

/** Stand-in for GraphicsLayerScope: the layer properties a block sets (nothing is drawn here). */
public class LayerScope {
    /** The layer size, packed as Size float bits (width high). */
    public long size;
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long origin = Origin.DEFAULT;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
