package unnamed;

/** Stand-in for WorkManager's foreground-info processor (renamed; used only as a type). */
public interface ForegroundHandler {
}
