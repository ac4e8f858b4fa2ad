package unnamed;

/** Stand-in for RoundedCornerShape(dp). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}
