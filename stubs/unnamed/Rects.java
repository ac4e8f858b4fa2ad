package unnamed;

/** Stand-in for Rect(offset, size): both packed as float bits, x/width high. */
public final class Rects {
    private Rects() {
    }

    public static RectData fromOffsetSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectData(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
