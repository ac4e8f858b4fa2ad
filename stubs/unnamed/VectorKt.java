package unnamed;

/** Stand-in holder of the default path fill type (PathFillType.NonZero = 0). */
public final class VectorKt {
    public static final int defaultFillType = 0;

    private VectorKt() {
    }
}
