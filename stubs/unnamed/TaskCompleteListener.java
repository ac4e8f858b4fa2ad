package unnamed;

/** Stand-in for Play services' completion listener as the await latch uses it. */
public interface TaskCompleteListener {
    void onTaskComplete(TaskLatch task);
}
