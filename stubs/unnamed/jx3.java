package unnamed;

/** Stand-in for Compose's Int.sp under its obfuscated name (see SpUnits). */
public final class jx3 {
    private jx3() {
    }

    public static long b(int value) {
        return SpUnits.sp(value);
    }
}
