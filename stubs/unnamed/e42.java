package unnamed;

/** Stand-in for WorkManager's NetworkType under its obfuscated name. */
public enum e42 {
    NOT_REQUIRED, CONNECTED, UNMETERED
}
