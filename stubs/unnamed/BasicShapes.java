package unnamed;

/** Stand-in holder of RectangleShape under another name. */
public final class BasicShapes {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private BasicShapes() {
    }
}
