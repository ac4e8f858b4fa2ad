package unnamed;

/** Stand-in for small Kotlin stdlib throw/failure helpers under a renamed name. */
public final class Failures {
    private Failures() {
    }

    /** kotlin.ResultKt.createFailure: the Result value that carries the error. */
    public static Object create(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object wrap(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Throws IllegalArgumentException with the three parts joined. */
    public static void raise(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
