package unnamed;

/** Stand-in for RectangleShape. */
public final class RectShape implements OutlineShape, PlainShape, ShapeSpec, Shape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }
}
