package unnamed;

/** Stand-in for kotlinx's CoroutineContext.job accessor under its obfuscated name. */
public final class v05 {
    private v05() {
    }

    public static kotlinx.coroutines.Job d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
