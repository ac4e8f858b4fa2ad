package unnamed;

/**
 * Stand-in for kotlinx's delay(millis) under its obfuscated name: the first commit's DelayKt holds
 * the same function under another.
 */
public final class gv4 {
    private gv4() {
    }

    public static Object b(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return DelayKtKt.delay(timeMillis, continuation);
    }
}
