package unnamed;

/** Stand-in for the finished Task an ML Kit translation gives: outcome, result text or error. */
public interface TranslateResult {
    boolean isSuccessful();

    Object getResult();

    Throwable getException();
}
