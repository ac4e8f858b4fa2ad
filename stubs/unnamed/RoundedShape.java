package unnamed;

/** Stand-in for RoundedCornerShape. */
public class RoundedShape extends CornerShape {
    public RoundedShape(float radius) {
        this(new CornerSize(radius, false));
    }

    /** RoundedCornerShape(corner): the same size at all four corners; the flag is not used here. */
    public RoundedShape(Object corner, boolean flag) {
        this(corner instanceof CornerSize ? (CornerSize) corner : CornerSizes.ZERO);
    }

    RoundedShape(CornerSize all) {
        super(all, all, all, all);
    }
}
