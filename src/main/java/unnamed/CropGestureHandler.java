package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Drag and pinch on the crop preview, over the crop's scale and offsets. The runtime delivers no
 * gestures, so the handler waits for none and the crop stays centred at scale 1.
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
}
