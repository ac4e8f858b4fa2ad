/*
 * Tests whether a packed point lies inside the target's rectangle, placed at the origin of its
 * layout coordinator in root coordinates. It returns false early when the target node or the
 * coordinator's tail is not attached.
 */
package unnamed;

public abstract class BoundsChecker {
    public static final boolean isWithinBounds(PointerTarget target, long point) {
        if (!target.node.attached) {
            return false;
        }
        Coordinator coordinator = NodeUtils.requireLayoutNode(target).nodes.coordinator;
        if (!coordinator.tail.attached) {
            return false;
        }
        long origin = coordinator.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        // the size is packed as two ints, not as floats
        long size = target.size;
        float bottom = (int) (size & 4294967295L) + top;
        float x = Float.intBitsToFloat((int) (point >> 32));
        // Edges are inclusive, so a point exactly on the right or bottom edge counts as inside.
        if (left > x || x > (int) (size >> 32) + left) {
            return false;
        }
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        return top <= y && y <= bottom;
    }
}
