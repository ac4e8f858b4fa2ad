package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for osmdroid's assets tile provider: the tile source it reads, which may change. */
public class AssetTileProvider {
    public final AtomicReference<TileSource> tileSource = new AtomicReference<>();

    public AssetTileProvider(TileSource source) {
        tileSource.set(source);
    }
}
