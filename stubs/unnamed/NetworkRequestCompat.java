package unnamed;

/**
 * Stand-in for WorkManager's wrapper of a platform NetworkRequest; the app passes
 * null, meaning the network type alone says what is required.
 */
public final class NetworkRequestCompat {
    public final Object request;

    public NetworkRequestCompat(Object request) {
        this.request = request;
    }
}
