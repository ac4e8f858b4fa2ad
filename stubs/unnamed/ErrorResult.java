package unnamed;

/** Stand-in for kotlinx's closed-channel result (carries the error) under a renamed name. */
public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Closed(" + error + ")";
    }
}
