package unnamed;

/** Stand-in for a boxed Size (float bits, width high). */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
