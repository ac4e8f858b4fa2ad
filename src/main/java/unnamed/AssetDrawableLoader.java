/*
 * Loads one tile image from the app's assets. The provider's current tile source names the asset
 * file for the tile index, and the opened stream is handed back to that same source to decode into
 * a Drawable. When the provider holds no tile source, the result is null.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class AssetDrawableLoader extends DrawableLoaderBase {
    public final AssetTileProvider source;
    public final AssetManager assets;

    public AssetDrawableLoader(AssetTileProvider provider, AssetManager assetManager) {
        super(provider);
        this.source = provider;
        this.assets = assetManager;
    }

    @Override // unnamed.DrawableLoaderBase
    public final Drawable getDrawable(long tileIndex) {
        TileSource tileSource = (TileSource) this.source.tileSource.get();
        if (tileSource != null) {
            try {
                AssetManager assetManager = this.assets;
                AssetDecoder assetDecoder = (AssetDecoder) tileSource;
                // The tile source is cast to AssetDecoder, so it must implement both roles. An
                // asset that cannot be opened gives null. A decode failure is rethrown unchecked.
                return assetDecoder.decode(assetManager.open(assetDecoder.fileName(tileIndex)));
            } catch (IOException e) {
                return null;
            } catch (DecodeException e) {
                throw new RuntimeWrapper(e);
            }
        }
        return null;
    }
}
