package unnamed;

/** Stand-in for a text Shadow (colour packed, offset as float bits, blur radius). */
public final class ShadowData {
    public static final ShadowData NONE = new ShadowData(ColorValues.fromArgb(0xFF000000L), 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowData(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
