package unnamed;

/** Stand-in for the "no cancellation" token ML Kit's task queue takes: it never cancels. */
public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken();

    private EmptyToken() {
    }

    public boolean isCancellationRequested() {
        return false;
    }
}
