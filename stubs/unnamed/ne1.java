package unnamed;

/**
 * Stand-in for a failed-precondition report under its obfuscated name. ZeroAnimator's comment
 * says the call reports and returns, so the new call continues: it logs rather than throws.
 */
public final class ne1 {
    private ne1() {
    }

    public static void c(String message) {
        android.util.Log.w("BuscaFiesta", message);
    }
}
