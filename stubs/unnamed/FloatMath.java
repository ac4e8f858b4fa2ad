package unnamed;

/** Stand-in for Kotlin's Float.roundToInt under a renamed name. */
public final class FloatMath {
    private FloatMath() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
