package unnamed;

/** Stand-in for a layout-coordinates value: c is a packed size/offset. */
public final class LayoutSizeValue {
    public final long c;

    public LayoutSizeValue(long c) {
        this.c = c;
    }
}
