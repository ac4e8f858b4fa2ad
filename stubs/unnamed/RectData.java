package unnamed;

/** Stand-in for Compose's Rect. */
public final class RectData {
    /**
     * Compares by identity, unlike Compose's Rect, a data class.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
