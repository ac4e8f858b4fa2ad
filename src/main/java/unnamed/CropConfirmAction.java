package unnamed;

import android.graphics.Bitmap;

/**
 * "Usar foto" of the crop dialog: the same work as CropBitmapProducer, under the types the dialog
 * names (cut the visible square, encode it, upload it through the callback, close the dialog).
 * One density object, state object and scope object serve both sets of names, so it hands its
 * captures on to CropBitmapProducer.
 */
public final class CropConfirmAction implements Action {
    public final DensityScope density;
    public final Bitmap source;
    public final ActionCallback onDone;
    public final TaskScope scope;
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;
    public final VisibilityState visibility;
    public final ResultState result;

    public CropConfirmAction(DensityScope density, Bitmap source, ActionCallback onDone, TaskScope scope, FloatState scale, FloatState offsetX,
            FloatState offsetY, VisibilityState visibility, ResultState result) {
        this.density = density;
        this.source = source;
        this.onDone = onDone;
        this.scope = scope;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.visibility = visibility;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        return new CropBitmapProducer((ComposeDensity) this.density, this.source, this.onDone, this.scope, (MutableFloatStateType) this.scale, (MutableFloatStateType) this.offsetX, (MutableFloatStateType) this.offsetY,
                this.visibility, this.result).invoke();
    }
}
