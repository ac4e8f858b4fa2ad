package unnamed;

/** Stand-in holder of Kotlin's COROUTINE_SUSPENDED marker under a renamed name (for Java). */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
