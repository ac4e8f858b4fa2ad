package unnamed;

/** Stand-in for kotlin.Result's failure value under its obfuscated name (see FailureResult). */
public final class vo2 extends FailureResult {
    public vo2(Throwable exception) {
        super(exception);
    }
}
