package unnamed;

/** Stand-in for WorkManager's NetworkType. */
public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED
}
