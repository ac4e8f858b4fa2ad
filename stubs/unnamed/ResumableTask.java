package unnamed;

/**
 * Stand-in for a resumable continuation under a renamed name: resume takes a Result value.
 * A real Kotlin continuation is adapted with {@link #of}.
 */
public interface ResumableTask {
    void resume(Object result);

    static ResumableTask of(kotlin.coroutines.Continuation continuation) {
        return continuation::resumeWith;
    }
}
