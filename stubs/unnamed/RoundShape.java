package unnamed;

/** Stand-in for CircleShape: corners of 50 percent. */
public final class RoundShape extends RoundedShape {
    public static final RoundShape INSTANCE = new RoundShape();

    private RoundShape() {
        super(new CornerSize(50.0F, true));
    }
}
