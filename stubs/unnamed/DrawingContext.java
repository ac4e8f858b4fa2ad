package unnamed;

/** Stand-in for DrawContext: its canvas, size (Size float bits, width high) and transform. */
public class DrawingContext {
    public Object transform;
    private DrawCanvas canvas = new DrawCanvas(null);
    private long size;

    public DrawingContext() {
        TransformHolder holder = new TransformHolder();
        holder.owner = this;
        transform = holder;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
