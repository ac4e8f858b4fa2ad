package unnamed;

/** Stand-in holder of RectangleShape under another name. */
public final class DefaultShape {
    public static final RectShape INSTANCE = RectShape.INSTANCE;

    private DefaultShape() {
    }
}
