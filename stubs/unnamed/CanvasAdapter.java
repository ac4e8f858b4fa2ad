package unnamed;

import android.graphics.Canvas;

/** Stand-in for Canvas.nativeCanvas. */
public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
