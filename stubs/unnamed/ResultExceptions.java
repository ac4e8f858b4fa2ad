package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull under a renamed name; see Results. */
public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable a(Object result) {
        return Results.exceptionOf(result);
    }
}
