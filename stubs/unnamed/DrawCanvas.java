package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's Canvas: hands on to an android Canvas when one is attached (none is, here). */
public class DrawCanvas {
    public Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    public void restore() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }

    public void translate(float dx, float dy) {
        if (nativeCanvas != null) {
            nativeCanvas.translate(dx, dy);
        }
    }

    /** clipRect(left, top, right, bottom, clipOp): 0 intersects, 1 would subtract (not supported, ignored). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (nativeCanvas != null && clipOp == 0) {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** Paths are not drawn in this stand-in. */
    public void drawPath(Object path, PaintHolder paint) {
    }

    public static void clipToRect(DrawCanvas canvas, RectData rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 0);
    }
}
