package unnamed;

/**
 * Stand-in for Compose's Placeable: a measured child and where it was placed. Nothing is
 * measured here, so sizes stay 0 unless code that measures sets them.
 */
public class MeasuredChild {
    public int width;
    public int height;
    /** Offset of the child inside its measured box, packed as IntOffset (x high, y low). */
    public long apparentOffset;
    /** Last position given by placeAt, packed as IntOffset. */
    public long position;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
