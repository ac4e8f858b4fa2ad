package unnamed;

/**
 * Stand-in for a merged class under a renamed name: Kotlin's Intrinsics.areEqual and the layout
 * code's snapshot enter/exit. States here are not snapshot-isolated, so there is never a current
 * snapshot to enter or leave.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static StateSnapshot currentSnapshot() {
        return null;
    }

    public static StateSnapshot enterSnapshot(StateSnapshot snapshot) {
        return null;
    }

    public static void exitSnapshot(StateSnapshot snapshot, StateSnapshot previous, ActionCallback readObserver) {
    }
}
