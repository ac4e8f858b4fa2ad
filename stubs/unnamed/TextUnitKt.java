package unnamed;

/** Stand-in for Compose's Int.sp (see SpUnits). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long b(int value) {
        return SpUnits.sp(value);
    }
}
