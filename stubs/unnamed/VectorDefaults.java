package unnamed;

/** Stand-in holder of the default path fill type (PathFillType.NonZero = 0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
