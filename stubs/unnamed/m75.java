package unnamed;

/** Stand-in for kotlin.Result's throwOnFailure under a renamed name; see Results. */
public final class m75 {
    private m75() {
    }

    public static void b(Object result) {
        Results.throwOnFailure(result);
    }
}
