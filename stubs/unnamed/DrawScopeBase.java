package unnamed;

/** Stand-in for DrawScope as the draw lambdas read it. */
public class DrawScopeBase {
    protected final DrawingContext drawContext = new DrawingContext();

    public DrawingContext drawContext() {
        return drawContext;
    }
}
