package unnamed;

/** Stand-in for the end of withTransform: restores the canvas and the saved size. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restoreCanvas(DrawingContext context, long savedSize) {
        context.canvas().restore();
        context.setSize(savedSize);
    }
}
