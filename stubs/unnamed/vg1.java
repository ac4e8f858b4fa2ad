package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under a renamed name. */
public final class vg1 {
    private vg1() {
    }

    public static boolean f(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
