package unnamed;

/**
 * Stand-in for the Constraints helpers. Constraints are packed here as four 16-bit fields (min
 * width, max width, min height, max height from the low end), 0xFFFF meaning unbounded
 * (Integer.MAX_VALUE). Only code that measures reads them, and nothing measures in this stand-in.
 */
public final class ConstraintValues {
    private static final int INFINITE = 0xFFFF;

    private ConstraintValues() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITE : Math.min(Math.max(value, 0), INFINITE - 1);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    /** constraints.copy(...): a set bit in defaults (1, 2, 4, 8) keeps that field. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
