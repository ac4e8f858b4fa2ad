package unnamed;

/** Stand-in for RectangleShape under the holder name some screens use. */
public final class ShapeDefaults {
    public static final Shape RECTANGLE = RectShape.INSTANCE;

    private ShapeDefaults() {
    }
}
