package unnamed;

/** Stand-in for WorkManager's TaskExecutor (renamed; used only as a type). */
public interface WorkTaskExecutor {
}
