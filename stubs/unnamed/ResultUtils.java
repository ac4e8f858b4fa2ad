package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull under a renamed name; see Results. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOf(result);
    }
}
