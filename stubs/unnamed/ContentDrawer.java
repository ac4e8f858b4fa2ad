package unnamed;

/** Stand-in for ContentDrawScope: density, direction and drawContent (nothing is drawn here). */
public class ContentDrawer {
    public DrawParams drawParams = new DrawParams();
    public Density density = Density.DEFAULT;

    public void drawContent() {
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public float toPx(float dp) {
        return density.toPx(dp);
    }
}
