/*
 * Chooses a painter by the runtime type of a LoadedImage. Bitmaps are wrapped in a BitmapHandle,
 * and drawables are built with the context's resources, then mutated so that bitmap filtering does
 * not alter shared drawable state. Any other image goes to GenericImagePainter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class PainterMapper {
    public static final PainterBase toPainter(LoadedImage src, Context context) {
        if (src instanceof BitmapImageData) {
            Bitmap bitmap = ((BitmapImageData) src).bitmap;
            return BitmapPainterFactory.create(new BitmapHandle(bitmap));
        }
        if (src instanceof DrawableImageData) {
            Drawable drawable = ImageDrawables.toDrawable(src, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new MutableDrawablePainter(drawable);
        }
        return new GenericImagePainter(src);
    }
}
