package unnamed;

/** Stand-in for RoundedCornerShape(dp) under another holder name. */
public final class RoundedShapes {
    public static final RoundedShape DEFAULT = new RoundedShape(16.0F);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
