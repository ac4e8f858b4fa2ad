package unnamed;

/** Stand-in for CornerBasedShape: a shape with four corner sizes. */
public class CornerShape implements OutlineShape, PlainShape, ShapeSpec, Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** shape.copy(topStart, topEnd, bottomEnd, bottomStart): a set bit in defaults keeps that corner. */
    public static CornerShape copyCorners(CornerShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart,
            int defaults) {
        return new CornerShape((defaults & 1) != 0 ? shape.topStart : topStart, (defaults & 2) != 0 ? shape.topEnd : topEnd,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd, (defaults & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
