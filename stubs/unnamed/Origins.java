package unnamed;

/** Stand-in for TransformOrigin(pivotX, pivotY): two fractions packed as float bits (x high). */
public final class Origins {
    private Origins() {
    }

    public static long of(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
