package unnamed;

/** Stand-in for kotlin.Result's failure value under a renamed name: holds the exception. */
public final class vo2 implements java.io.Serializable {
    public final Throwable exception;

    public vo2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vo2 && java.util.Objects.equals(exception, ((vo2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
