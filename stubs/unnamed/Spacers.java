package unnamed;

/** Stand-in for Spacer(modifier) under another holder name: emits nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }
}
