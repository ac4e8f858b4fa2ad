package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for osmdroid's tile loader base: gives the drawable of one tile, or null. */
public abstract class DrawableLoaderBase {
    protected final AssetTileProvider provider;

    protected DrawableLoaderBase(AssetTileProvider provider) {
        this.provider = provider;
    }

    public abstract Drawable getDrawable(long tileIndex);
}
