package unnamed;

/** Stand-in for RoundedCornerShape(dp) under its obfuscated name. */
public final class lq2 {
    private lq2() {
    }

    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}
