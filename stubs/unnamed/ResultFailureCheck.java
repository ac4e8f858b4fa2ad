package unnamed;

/** Stand-in for kotlin.Result's throwOnFailure under a renamed name; see Results. */
public final class ResultFailureCheck {
    private ResultFailureCheck() {
    }

    public static void b(Object result) {
        Results.throwOnFailure(result);
    }
}
