package unnamed;

/** Stand-in for kotlin.Unit under its obfuscated name. */
public final class ei3 {
    public static final ei3 a = new ei3();

    private ei3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
