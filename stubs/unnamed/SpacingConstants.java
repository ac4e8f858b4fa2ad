package unnamed;

/** Stand-in holder of the default path fill type (PathFillType.NonZero = 0) under several names. */
public final class SpacingConstants {
    public static final int DEFAULT = 0;
    public static final int defaultFill = 0;
    public static final int defaultFillType = 0;
    public static final int defaultValue = 0;

    private SpacingConstants() {
    }
}
