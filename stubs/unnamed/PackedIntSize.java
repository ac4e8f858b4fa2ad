package unnamed;

/** Stand-in for a packed IntSize/IntOffset value: a holds the packed long. */
public final class PackedIntSize {
    public final long a;

    public PackedIntSize(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
