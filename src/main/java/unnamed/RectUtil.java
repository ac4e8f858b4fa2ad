/*
 * Tests whether a point lies inside bounds, with all four edges counted as inside.
 */
package unnamed;

public abstract class RectUtil {
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        return bounds.left <= x && x <= bounds.right && bounds.top <= y && y <= bounds.bottom;
    }
}
