package unnamed;

/** Stand-in for IntOffset arithmetic: x in the high 32 bits, y in the low 32 bits. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
