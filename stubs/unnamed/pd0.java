package unnamed;

/** Stand-in holder of Kotlin's COROUTINE_SUSPENDED marker under its obfuscated name. */
public final class pd0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private pd0() {
    }
}
