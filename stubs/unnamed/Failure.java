package unnamed;

/**
 * Stand-in for two things that share this name. In Java it is kotlin.Result's failure value (holds the exception);
 * in ResultMapper.kt it is the image loader's error state (the error painter, possibly null, and
 * the LoadError result).
 */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;
    public final PainterBase painter;
    public final LoadError result;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.painter = null;
        this.result = null;
    }

    public Failure(PainterBase painter, LoadError result) {
        this.exception = null;
        this.painter = painter;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        return java.util.Objects.equals(exception, that.exception) && java.util.Objects.equals(painter, that.painter)
                && java.util.Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(exception, painter, result);
    }

    @Override
    public String toString() {
        return exception != null ? "Failure(" + exception + ")" : "Error(painter=" + painter + ", result=" + result + ")";
    }
}
