package unnamed;

/**
 * Stand-in for Compose's TextUnit builders (Int.sp, Double.em): a text size packed in a long, the
 * unit in the high 32 bits (1 sp, 2 em) and the value's float bits in the low 32. TextUnits hands
 * on to it.
 */
public final class SpUnits {
    static final long UNIT_SP = 1L << 32;
    static final long UNIT_EM = 2L << 32;

    private SpUnits() {
    }

    static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(UNIT_SP, value);
    }

    public static long sp(float value) {
        return pack(UNIT_SP, value);
    }

    public static long em(double value) {
        return pack(UNIT_EM, (float) value);
    }

    /** The number a packed unit holds, whatever its unit. */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** True for a size given in sp; 0L (unspecified) and em sizes are not. */
    public static boolean isSp(long packed) {
        return (packed & 0xff00000000L) == UNIT_SP;
    }
}
