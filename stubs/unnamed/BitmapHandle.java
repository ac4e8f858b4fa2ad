package unnamed;

import android.graphics.Bitmap;

/** Stand-in for ImageBitmap: wraps an android Bitmap. */
public class BitmapHandle {
    public final Bitmap bitmap;

    public BitmapHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
