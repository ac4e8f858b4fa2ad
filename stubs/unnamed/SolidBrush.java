package unnamed;

/** Stand-in: SolidColor under another name. */
public final class SolidBrush extends BrushSolid {
    public SolidBrush(long color) {
        super(color);
    }
}
