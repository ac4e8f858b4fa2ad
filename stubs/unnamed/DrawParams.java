package unnamed;

/** Stand-in for a draw scope's parameters: its context and size (Size float bits, width high). */
public class DrawParams {
    public DrawingContext context = new DrawingContext();

    public long size() {
        return context.currentSize();
    }
}
