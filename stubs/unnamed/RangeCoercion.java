package unnamed;

/** Stand-in for Kotlin's coerceIn(int, min, max). */
public final class RangeCoercion {
    private RangeCoercion() {
    }

    public static int c(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
