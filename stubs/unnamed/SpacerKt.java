package unnamed;

/** Stand-in for Spacer(modifier): emits nothing. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Composer composer, Object modifier) {
    }
}
