package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the image loader's image.asDrawable(resources). The loaded image's own drawable is
 * not reachable through the members the files use, so a neutral placeholder drawable stands in.
 */
public final class ImageDrawables {
    private ImageDrawables() {
    }

    public static Drawable toDrawable(Object image, Resources resources) {
        if (image instanceof Drawable) {
            return (Drawable) image;
        }
        return new ColorDrawable(Color.rgb(90, 70, 140));
    }
}
