package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull under a renamed name; see Results. */
public final class wo2 {
    private wo2() {
    }

    public static Throwable a(Object result) {
        return Results.exceptionOf(result);
    }
}
