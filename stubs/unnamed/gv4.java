package unnamed;

/** Stand-in for kotlinx's delay(millis) under its obfuscated name. */
public final class gv4 {
    private gv4() {
    }

    public static Object b(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
