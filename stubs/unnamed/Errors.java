package unnamed;

/** Stand-in for Kotlin's throw helpers under a renamed name. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Reports a failed internal check and returns: the caller goes on (ActionDispatcher returns null). */
    public static void reportError(String message) {
        android.util.Log.e("BuscaFiesta", message);
    }
}
