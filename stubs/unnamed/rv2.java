package unnamed;

/** Stand-in for a default spring-spec holder under its obfuscated name (only read). */
public final class rv2 {
    public static final qc a = new qc() {
    };

    private rv2() {
    }
}
