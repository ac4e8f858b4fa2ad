package unnamed;

/** Stand-in: SolidColor under another name. */
public final class SolidFill extends BrushSolid {
    public SolidFill(long color) {
        super(color);
    }
}
