package unnamed;

/** Stand-in for Play services' OnCompleteListener as the task internals use it. */
public interface ResultListener {
    void onResult(TaskResult result);
}
