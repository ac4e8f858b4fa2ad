package unnamed;

/**
 * Stand-in for Material's Shapes (the theme's corner scale). Shapes are not drawn here, so the
 * scale holds no shape objects; readers get null and pass it on.
 */
public final class ShapeScale {
    static final ShapeScale DEFAULT = new ShapeScale();

    public CornerShape extraSmall;
    public CornerShape small;
    public CornerShape medium;
    public CornerShape large;
    public CornerShape largeIncreased;
    public CornerShape extraLarge;
    public CornerShape extraLargeIncreased;
    public CornerShape extraExtraLarge;
}
