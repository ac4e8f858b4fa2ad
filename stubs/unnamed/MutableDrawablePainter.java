package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for the painter of an android Drawable. */
public final class MutableDrawablePainter extends PainterBase {
    public final Drawable drawable;

    public MutableDrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public String describe() {
        return "drawable";
    }
}
