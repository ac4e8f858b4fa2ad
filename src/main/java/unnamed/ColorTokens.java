/*
 * Resolves a ShapeKey to a concrete shape from the ShapeScale that the composer provides through
 * themeLocal. Some keys return a scale entry directly, others return fixed shapes, and others
 * return a copy of a scale entry with some corners set to CornerSizes.ZERO.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * Key under which the composer supplies the ShapeScale; resolveColor casts whatever it
     * consumes under this key to ShapeScale.
     */
    public static final TextStyleKey themeLocal;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 27);
        themeLocal = new TextStyleKey(factory, (byte) 1);
    }

    // Maps a key to a theme shape; derived variants zero out some of the corners.
    public static final OutlineShape resolveColor(ShapeKey key, UiComposer composer) {
        ShapeScale shapes = (ShapeScale) composer.consume(themeLocal);
        // The mapping depends on the declaration order of ShapeKey constants, so reordering or
        // inserting constants silently changes which shape each key gets.
        switch (key.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return topRounded(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return topRounded(shapes.extraSmall);
            case 6:
                return RoundShape.INSTANCE;
            case 7:
                return shapes.large;
            case 8:
                {
                    CornerSize zero;
                    // Slots two and five receive ZERO and the null slots keep the original
                    // corners. The trailing int changes together with which slots are set (6 here,
                    // 9 in case 10, 3 in topRounded).
                    return CornerShape.copyCorners(shapes.large, zero = CornerSizes.ZERO, null, null, zero, 6);
                }
            case 9:
                return shapes.largeIncreased;
            case 10:
                {
                    CornerSize zero;
                    return CornerShape.copyCorners(shapes.large, null, zero = CornerSizes.ZERO, zero, null, 9);
                }
            case 11:
                return topRounded(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return RectShape.INSTANCE;
            case 14:
                return shapes.small;
            default:
                // Any ordinal outside 0 to 14 goes to throwNoBranch; the null return is reached
                // only if that call returns normally.
                Failures.throwNoBranch();
                return null;
        }
    }

    /**
     * Copies the shape with ZERO in the third and fourth corner slots and keeps the first two
     * slots as null, which leaves those corners as they were.
     */
    public static CornerShape topRounded(CornerShape shape) {
        CornerSize zero;
        return CornerShape.copyCorners(shape, null, null, zero = CornerSizes.ZERO, zero, 3);
    }
}
