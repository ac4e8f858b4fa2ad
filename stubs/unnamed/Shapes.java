package unnamed;

/** Stand-in holder of the shapes the files use, and RoundedCornerShape(dp). */
public final class Shapes {
    public static final RoundShape circle = RoundShape.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    /** The card shape: rounded by 16. */
    public static final RoundedShape defaultShape = new RoundedShape(16.0F);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
