package unnamed;

/**
 * Stand-in for ScrollingLogic: converts between a float delta and an Offset (float bits, x high)
 * along its orientation. No content scrolls here, so performScroll reports the whole delta used.
 */
public class ScrollLogic {
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
    public boolean reverseDirection;
    public Object scrollScope;

    public long toOffset(float delta) {
        return orientation == ScrollOrientation.Horizontal ? pack(delta, 0.0F) : pack(0.0F, delta);
    }

    public float toFloat(long offset) {
        return orientation == ScrollOrientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    public long performScroll(Object scope, long offset, int source) {
        return offset;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
