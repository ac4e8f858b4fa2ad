package unnamed;

/** Stand-in holder of CircleShape under another name. */
public final class RoundShapes {
    public static final RoundShape circle = RoundShape.INSTANCE;

    private RoundShapes() {
    }
}
