package unnamed;

/** Stand-in holder of Kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
