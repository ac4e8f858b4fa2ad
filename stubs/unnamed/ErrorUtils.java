package unnamed;

/** Stand-in for protobuf-lite's helper that fails with a message. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
