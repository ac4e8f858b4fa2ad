package unnamed;

/** Stand-in for kotlin.Result's throwOnFailure under a renamed name; see Results. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
