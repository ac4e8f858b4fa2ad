package unnamed;

/** Stand-in for Spacer(modifier) under its obfuscated name: emits nothing. */
public final class jp3 {
    private jp3() {
    }

    public static void a(Composer composer, Object modifier) {
    }
}
