package unnamed;

/** Stand-in for Kotlin's Closeable.closeFinally (the end of use { }) under a renamed name. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * Closes the resource; when a body already failed, a close failure is added to it instead,
     * through ThrowableUtils (Kotlin's addSuppressed).
     */
    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw Results.<RuntimeException>sneaky(closeError);
            }
            ThrowableUtils.addSuppressedSafely(cause, closeError);
        }
    }

    /** Closes the resource and ignores any failure. */
    public static void closeQuietly(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Throwable ignored) {
                // Closing is best effort on the failure paths that call this.
            }
        }
    }
}
