package unnamed;

/** Stand-in for a TextRange companion constant under its obfuscated name (only read). */
public final class yb3 {
    public static final int c = 0;

    private yb3() {
    }
}
