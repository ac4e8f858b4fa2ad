package unnamed;

/** Stand-in for kotlinx's CoroutineContext.job accessor. */
public final class JobAccessor {
    private JobAccessor() {
    }

    public static kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
