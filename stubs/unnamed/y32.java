package unnamed;

/**
 * Stand-in for WorkManager's wrapper of a platform NetworkRequest (obfuscated name); the app passes
 * null, meaning the network type alone says what is required.
 */
public final class y32 {
    public final Object request;

    public y32(Object request) {
        this.request = request;
    }
}
