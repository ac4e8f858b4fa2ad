package unnamed;

import android.graphics.Bitmap;

/** Stand-in: ImageBitmap under another name. */
public final class BitmapImage extends BitmapHandle {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
