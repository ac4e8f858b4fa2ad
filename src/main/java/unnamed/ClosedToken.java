/*
 * Failure result carrying an optional cause. Two tokens are equal when their causes compare equal
 * through Equality.areEqual. hashCode uses the cause's hash, or 0 for a null cause, so equal
 * tokens hash alike.
 */
package unnamed;

public final class ClosedToken extends ResultFailure {
    public final Throwable cause;

    public ClosedToken(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedToken) {
            Throwable otherCause = ((ClosedToken) other).cause;
            if (Equality.areEqual(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
