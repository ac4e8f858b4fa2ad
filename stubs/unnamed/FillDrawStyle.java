package unnamed;

/** Stand-in for the Fill draw style. */
public final class FillDrawStyle implements StrokeStyle {
    public static final FillDrawStyle INSTANCE = new FillDrawStyle();

    private FillDrawStyle() {
    }
}
