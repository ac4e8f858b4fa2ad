package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Drag and pinch on the crop preview: a transform moves the photo by the pan and scales it by the
 * zoom, keeping the scale between 1 and 5. The runtime delivers no gestures, so transform is the
 * entry a gesture source would call; the handler itself waits for none.
 */
public final class CropGestureHandler implements PointerInputEventHandler {
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;

    public CropGestureHandler(FloatState scale, FloatState offsetX, FloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(PointerInputNode node, Continuation<? super Unit> continuation) {
        return UnitObject.INSTANCE;
    }

    /** One gesture step: pan in pixels, zoom as a factor. */
    public void transform(float panX, float panY, float zoom) {
        float next = Math.max(1f, Math.min(5f, this.scale.getFloat() * zoom));
        this.scale.setValue(next);
        this.offsetX.setValue(this.offsetX.getFloat() + panX);
        this.offsetY.setValue(this.offsetY.getFloat() + panY);
    }
}
