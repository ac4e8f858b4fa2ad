package unnamed;

/** Stand-in for the image state "loaded": the painter to draw and the loader's result. */
public final class Success {
    public final PainterBase painter;
    public final LoadSuccess result;

    public Success(PainterBase painter, LoadSuccess result) {
        this.painter = painter;
        this.result = result;
    }
}
