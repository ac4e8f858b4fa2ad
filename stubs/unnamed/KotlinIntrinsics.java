package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under a renamed name. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean f(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
