package unnamed;

import android.graphics.Bitmap;

/** Stand-in for a loaded image that is a bitmap. */
public final class BitmapImageData implements LoadedImage {
    public final Bitmap bitmap;

    public BitmapImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
