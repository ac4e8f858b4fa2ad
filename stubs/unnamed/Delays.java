package unnamed;

/**
 * Stand-in for kotlinx's delay(millis): the app's DelayKt holds
 * the same function under another.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return DelayKtKt.delay(timeMillis, continuation);
    }
}
