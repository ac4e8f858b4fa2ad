package unnamed;

/**
 * Stand-in for a failed-precondition report. ZeroAnimator's comment
 * says the call reports and returns, so the new call continues: it logs rather than throws.
 */
public final class PreconditionReporter {
    private PreconditionReporter() {
    }

    public static void report(String message) {
        android.util.Log.w("BuscaFiesta", message);
    }
}
