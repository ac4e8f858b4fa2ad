/*
 * Crops the square of the source bitmap that lies under a 280 dp mask at the current zoom and pan,
 * and passes the encoded crop to the callback. When invoked, it converts the mask size to pixels
 * through the density and reads the scale and offset states. From these it derives the crop size
 * and origin, cuts the bitmap, clears the shared state, and then launches a coroutine on the scope
 * with fileRef.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class CropBitmapProducer implements NullaryFunction {
    public final ComposeDensity context;
    public final Bitmap source;
    public final UnaryFunction callback;
    public final CoroutineScope scope;
    public final MutableFloatStateType scale;
    public final MutableFloatStateType offsetX;
    public final MutableFloatStateType offsetY;
    public final ComposeMutableState state;
    public final MutableLongStateType fileRef;

    public CropBitmapProducer(ComposeDensity context, Bitmap source, UnaryFunction callback, CoroutineScope scope,
                              MutableFloatStateType scale, MutableFloatStateType offsetX, MutableFloatStateType offsetY, ComposeMutableState state, MutableLongStateType fileRef) {
        this.context = context;
        this.source = source;
        this.callback = callback;
        this.scope = scope;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.state = state;
        this.fileRef = fileRef;
    }

    @Override
    public final Object invoke() {
        float maskSize = this.context.toPx(280.0f);
        Bitmap bitmap = this.source;
        // The larger of the two ratios makes the shorter side fill the mask. For example, with an
        // 840 px mask and a 1200×900 bitmap, max(0.7, 0.933) gives 0.933.
        float fitScale = Math.max(maskSize / bitmap.getWidth(), maskSize / bitmap.getHeight());
        // The mask size divided by the total scale gives the crop side in source pixels, clamped
        // to between 1 and the shorter side. At scale 2 in the example, 840 / (2 × 0.933) ≈ 450.
        int cropDim = RangesKt.coerceIn((int) (maskSize / (this.scale.getFloat() * fitScale)), 1, Math.min(bitmap.getWidth(), bitmap.getHeight()));
        // The origin is the centred position minus the pan offset converted to source pixels,
        // clamped so the square stays inside the bitmap. With offsetX 0 in the example, (1200 −
        // 450) / 2 = 375.
        int cropLeft = RangesKt.coerceIn((int) (((bitmap.getWidth() - cropDim) / 2.0f) - (this.offsetX.getFloat() / (this.scale.getFloat() * fitScale))), 0, bitmap.getWidth() - cropDim);
        int cropTop = RangesKt.coerceIn((int) (((bitmap.getHeight() - cropDim) / 2.0f) - (this.offsetY.getFloat() / (this.scale.getFloat() * fitScale))), 0, bitmap.getHeight() - cropDim);
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropDim, cropDim);
        String imageUrl = DialogHelper.encodeBitmap(croppedBitmap);
        this.callback.invoke(imageUrl);
        this.state.setValue(null);
        Coroutines.launchDefault(this.scope, null, null, new ResetCropResultLambda(this.fileRef, null, (byte) 0), 3);
        return KotlinUnit.INSTANCE;
    }
}
