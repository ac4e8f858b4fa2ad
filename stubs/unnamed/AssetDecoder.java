package unnamed;

import android.graphics.drawable.Drawable;

import java.io.InputStream;

/** Stand-in for osmdroid's bitmap tile source: decodes a tile and names its file. */
public interface AssetDecoder extends TileSource {
    Drawable decode(InputStream in) throws DecodeException;

    String fileName(long tileIndex);
}
