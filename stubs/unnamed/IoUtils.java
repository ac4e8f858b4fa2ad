package unnamed;

/** Stand-in for Kotlin's Closeable.closeFinally under another renamed name (see CloseUtils). */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }

    public static void closeQuietly(Object resource) {
        CloseUtils.closeQuietly(resource);
    }
}
