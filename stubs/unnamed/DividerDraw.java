package unnamed;

/** Stand-in for a divider's draw block; nothing is drawn here, so it only keeps its line. */
public final class DividerDraw implements ActionCallback {
    public final float thickness;
    public final long color;

    public DividerDraw(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitObject.INSTANCE;
    }
}
