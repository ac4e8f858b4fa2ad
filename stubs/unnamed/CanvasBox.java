package unnamed;

/** Stand-in for Canvas(modifier, onDraw): nothing is drawn here, so it emits nothing. */
public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(Object modifier, Object onDraw, Composer composer, int changed) {
    }
}
