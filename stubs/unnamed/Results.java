package unnamed;

/**
 * Stand-in for kotlin.Result's exceptionOrNull under a renamed name. A failure value is Kotlin's
 * own Result.Failure or one of this project's stand-ins (Failure, FailureResult).
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return null;
    }

    /** Throws the failure's exception when the value is a failure (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        Throwable error = exceptionOf(result);
        if (error != null) {
            throw Results.<RuntimeException>sneaky(error);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
