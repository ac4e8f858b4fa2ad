package unnamed;

/** Stand-in for a layout-coordinates value: packedValue is a packed size/offset. */
public final class LayoutSizeValue {
    public final long packedValue;

    public LayoutSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
