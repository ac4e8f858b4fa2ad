package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for the context-menu icon content of a drawable: an image node. */
public final class DrawableIcon implements ValueCallback {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = new UiNode("image");
        node.value = drawable;
        ((Composer) composer).emit(node);
        return UnitObject.INSTANCE;
    }
}
