package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched by CropBitmapProducer once the cropped photo has been handed on: clears the crop's
 * result state (back to 0), so the next photo starts from a fresh crop.
 */
class ResetCropResultLambda(
    private val result: MutableLongStateType,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.setValue(0L)
    }
}
