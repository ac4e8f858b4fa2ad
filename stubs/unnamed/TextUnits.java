package unnamed;

/** Stand-in for Compose's Int.sp under a restored name (see SpUnits). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }
}
