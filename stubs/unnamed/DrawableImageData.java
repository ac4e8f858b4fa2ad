package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for a loaded image that is a drawable. */
public final class DrawableImageData implements LoadedImage {
    public final Drawable drawable;

    public DrawableImageData(Drawable drawable) {
        this.drawable = drawable;
    }
}
